/*
 * Declares the callbacks the profile header calls for its menu button, card taps, card barcode
 * taps and X5 bank card visibility.
 */
package seltevel.app.profile.header.presentation

import seltevel.app.profile.root.presentation.model.CardItem

interface ProfileHeaderComponent {

    fun onMenuClick()

    fun onCardClick(card: CardItem.ActualCard)

    fun onCardBarcodeClick(card: CardItem.ActualCard)

    fun onX5BankCardVisible()
}
