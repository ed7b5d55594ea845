/*
 * Implements the onboarding navigation by adding screens through the app router. One method opens
 * the onboarding bottom sheet, and the other opens the profile menu flow with its parameters set
 * to the profile settings item.
 */
package seltevel.app.reject_receipt.onboarding.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.profile.ProfileScreens
import seltevel.app.profile.menu.root.domain.ProfileMenuItem
import seltevel.app.profile.menu.root.presentation.ProfileMenuFlowParameters
import seltevel.app.reject_receipt.EvveRioScreens

internal class EvveRioOnboardingNavigatorImpl(
    private val appRouter: AppRouter,
) : EvveRioOnboardingNavigator {

    override fun toOnboarding() {
        appRouter.addFragment(EvveRioScreens.Onboarding())
    }

    override fun toProfileSettings() {
        val parameters = ProfileMenuFlowParameters(ProfileMenuItem.PROFILE_SETTINGS)
        appRouter.addFragment(ProfileScreens.MenuFlow(parameters))
    }
}
