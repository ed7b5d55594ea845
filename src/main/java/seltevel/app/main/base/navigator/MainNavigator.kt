/*
 * Declares the main-flow navigation actions so that callers do not depend on the router
 * implementation.
 */
package seltevel.app.main.base.navigator

import seltevel.app.splash.presentation.SplashScreenParameters

interface MainNavigator {
    fun toNetworkSettings()
    fun toSplashScreen(parameters: SplashScreenParameters)
    fun toUpdateAppDialog()
    fun toLoyaltyStubScreen()
}
