/*
 * Maps onboarding navigation onto AppRouter: showOnboarding adds the TargetsScreens.Onboarding
 * screen as a fragment, and exit hands straight back to the router.
 */
package seltevel.app.targets.onboarding.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.targets.TargetsScreens
import seltevel.app.targets.onboarding.presentation.TargetsOnboardingNavigator

internal class TargetsOnboardingNavigatorImpl(
    private val router: AppRouter
) : TargetsOnboardingNavigator {

    override fun exit() {
        router.exit()
    }

    override fun showOnboarding() {
        router.addFragment(TargetsScreens.Onboarding())
    }
}
