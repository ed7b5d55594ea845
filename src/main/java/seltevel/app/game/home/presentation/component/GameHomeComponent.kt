/*
 * Click callbacks that the game home banner sends to its component.
 */
package seltevel.app.game.home.presentation.component

interface GameHomeComponent {
    fun onGameInfoClick()
    fun onToGameClick()
    fun onToGiftsClick()
}
