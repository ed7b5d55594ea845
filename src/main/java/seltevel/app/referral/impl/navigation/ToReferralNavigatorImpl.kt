/*
 * Both entry points push a referral screen with navigateTo and never exit the current screen
 * first. The registration screen receives its parameters exactly as the caller passed them.
 */
package seltevel.app.referral.impl.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.referral.api.navigation.ToReferralNavigator
import seltevel.app.referral.api.registration.presentation.ReferralRegistrationParameters
import seltevel.app.referral.impl.ReferralScreens

/**
 * Opens the referral screens from outside the area (home, points, profile, pushes).
 */
class ToReferralNavigatorImpl(
    private val appRouter: AppRouter,
) : ToReferralNavigator {

    override fun navigateToRoot() {
        appRouter.navigateTo(ReferralScreens.Root())
    }

    override fun navigateToRegistration(parameters: ReferralRegistrationParameters) {
        appRouter.navigateTo(ReferralScreens.Registration(parameters))
    }
}
