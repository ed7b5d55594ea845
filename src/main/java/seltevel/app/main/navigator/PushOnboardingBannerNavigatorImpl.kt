/*
 * Drives the push-permission banners on the app router: both banners are added as fragments over
 * the current screen, close exits the top screen, and notification settings are pushed as a new
 * screen.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.push.PushScreens
import seltevel.app.push.onboarding.navigator.PushOnboardingBannerNavigator

class PushOnboardingBannerNavigatorImpl(
    private val appRouter: AppRouter,
) : PushOnboardingBannerNavigator {
    override fun close() {
        appRouter.exit()
    }

    override fun showFollowUpBanner() {
        appRouter.addFragment(PushScreens.FollowUpBanner())
    }

    override fun showOnboardingBanner() {
        appRouter.addFragment(PushScreens.OnboardingBanner())
    }

    override fun toNotificationsSettings() {
        appRouter.navigateTo(BaseScreens.NotificationsSettings)
    }
}
