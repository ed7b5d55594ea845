/*
 * Drives the special-offers onboarding. It can add the banner, close with AppRouter.exit, or close
 * and then start the special-offers flow.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.specialoffers.SpecialOffersScreens
import seltevel.app.specialoffers.navigator.SpecialOffersOnboardingNavigator

class SpecialOffersOnboardingNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : SpecialOffersOnboardingNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun showOnboardingBanner() {
        appRouter.addFragment(SpecialOffersScreens.OnboardingBanner())
    }

    override fun goToSpecialOffersScreen() {
        // close runs before startFlow, so the onboarding entry is exited first and the flow starts
        // from the router state that remains.
        close()
        flowRouter.startFlow(MainScreens.SpecialOffers())
    }
}
