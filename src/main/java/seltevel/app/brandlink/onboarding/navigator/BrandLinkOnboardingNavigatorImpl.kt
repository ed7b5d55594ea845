/*
 * Carries out onboarding navigation through the app router, leaving the onboarding screen in both
 * cases.
 */
package seltevel.app.brandlink.onboarding.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.brandlink.BrandLinkScreens

class BrandLinkOnboardingNavigatorImpl(
    private val appRouter: AppRouter,
) : BrandLinkOnboardingNavigator {

    override fun toMain() {
        // Exit comes first so the main screen replaces the onboarding rather than opening above
        // it.
        appRouter.exit()
        appRouter.navigateTo(BrandLinkScreens.Main())
    }

    override fun close() {
        appRouter.exit()
    }
}
