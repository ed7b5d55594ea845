/*
 * Implements back navigation for referral registration by asking the shared app router to exit the
 * current screen.
 */
package seltevel.app.referral.impl.registration.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.referral.api.registration.navigator.ReferralRegistrationNavigator

class ReferralRegistrationNavigatorImpl(private val appRouter: AppRouter) : ReferralRegistrationNavigator {
    override fun back() {
        appRouter.exit()
    }
}
