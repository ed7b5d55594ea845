/*
 * Routes onboarding navigation through the app router: it adds the onboarding bottom sheet and
 * exits the current screen.
 */
package seltevel.app.feedback.bugreport.onboarding.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.bugreport.BugReportScreens

internal class BugReportOnboardingNavigatorImpl(
    private val appRouter: AppRouter
) : BugReportOnboardingNavigator {
    override fun showOnboarding() {
        // The sheet is added as a fragment rather than replacing the current screen, so close()
        // exits back to it.
        appRouter.addFragment(
            BugReportScreens.OnboardingBS()
        )
    }

    override fun close() {
        appRouter.exit()
    }
}
