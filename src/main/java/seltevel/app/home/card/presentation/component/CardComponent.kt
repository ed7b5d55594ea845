/*
 * Declares the click callback that the home card widget hands a card's UI model to.
 */
package seltevel.app.home.card.presentation.component

import seltevel.app.home.card.presentation.model.CardUiModel

internal interface CardComponent {

    fun onCardClick(cardUiModel: CardUiModel)

}
