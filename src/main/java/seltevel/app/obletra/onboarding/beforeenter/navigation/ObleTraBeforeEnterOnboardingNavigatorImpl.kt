/*
 * Routes the onboarding sheet's two navigation requests through the shared AppRouter: close exits
 * the current screen, and openObleTra pushes the ObleTra main container screen.
 */
package seltevel.app.obletra.onboarding.beforeenter.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.obletra.ObleTraScreens
import seltevel.app.obletra.onboarding.beforeenter.presentation.ObleTraBeforeEnterOnboardingNavigator

class ObleTraBeforeEnterOnboardingNavigatorImpl(
    private val router: AppRouter
) : ObleTraBeforeEnterOnboardingNavigator {

    override fun close() {
        router.exit()
    }

    override fun openObleTra() {
        router.navigateTo(ObleTraScreens.ObleTraMainContainer)
    }
}
