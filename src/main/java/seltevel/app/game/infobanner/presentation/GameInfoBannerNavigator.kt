/*
 * Abstracts the banner's only navigation action, opening BranoNor, behind an interface.
 */
package seltevel.app.game.infobanner.presentation

interface GameInfoBannerNavigator {
    fun openBranoNor()
}
