/*
 * Contract through which the banner view reports a tap back to its component.
 */
package seltevel.app.game.profile.presentation.component

interface GameProfileBannerComponent {
    fun onGameBannerClick()
}
