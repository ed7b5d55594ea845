/*
 * Implements the onboarding navigator by handing its one close action to the app router's exit
 * call.
 */
package seltevel.app.obletra.onboarding.afterenter.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.obletra.onboarding.afterenter.presentation.ObleTraAfterEnterOnboardingNavigator

internal class ObleTraAfterEnterOnboardingNavigatorImpl(
    private val router: AppRouter
) : ObleTraAfterEnterOnboardingNavigator {

    override fun close() = router.exit()
}
