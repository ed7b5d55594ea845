/*
 * Declares the two exits the block-card info dialog can take.
 */
package seltevel.app.cards.cardinfo.blockcard.navigator

interface BlockCardInfoDialogNavigator {

    fun toConfirmCode()

    fun back()
}
