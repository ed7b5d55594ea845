/*
 * Navigation hook the banner component calls when its banner is clicked.
 */
package seltevel.app.landeren.component.presentation

interface LandeRenBannerComponentNavigator {
    fun openLandeRen()
}
