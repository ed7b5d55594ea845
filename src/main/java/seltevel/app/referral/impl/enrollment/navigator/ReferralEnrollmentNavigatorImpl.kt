/*
 * Routes the enrollment sheets' actions through the app router. Showing the enrollment or complete
 * sheet adds a fragment over the current screen. The other actions exit the current screen first:
 * toMainReferral and toPoints call exit before opening the next screen, so the sheet is closed
 * before its successor appears.
 */
package seltevel.app.referral.impl.enrollment.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.partners.api.navigation.ToPointsNavigator
import seltevel.app.referral.api.enrollment.navigator.ReferralEnrollmentNavigator
import seltevel.app.referral.api.enrollment.presentation.ReferralEnrollmentParameters
import seltevel.app.referral.impl.ReferralScreens

class ReferralEnrollmentNavigatorImpl(
    private val appRouter: AppRouter,
    private val toPointsNavigator: ToPointsNavigator,
) : ReferralEnrollmentNavigator {

    override fun toMainReferral() {
        appRouter.exit()
        appRouter.navigateTo(ReferralScreens.Root())
    }

    override fun toEnrollment(parameters: ReferralEnrollmentParameters) {
        appRouter.addFragment(ReferralScreens.Enrollment(parameters))
    }

    override fun toCompleteEnrollment() {
        appRouter.addFragment(ReferralScreens.Complete())
    }

    override fun toPoints() {
        appRouter.exit()
        toPointsNavigator.navigate()
    }

    override fun close() {
        appRouter.exit()
    }
}
