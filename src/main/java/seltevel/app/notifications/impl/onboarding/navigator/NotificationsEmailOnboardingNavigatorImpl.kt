/*
 * Opens screens for the email onboarding by adding fragments through the app router: either the
 * onboarding screen itself or the profile menu flow set to open on profile settings.
 */
package seltevel.app.notifications.impl.onboarding.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.notifications.impl.NotificationsScreens
import seltevel.app.profile.ProfileScreens
import seltevel.app.profile.menu.root.domain.ProfileMenuItem
import seltevel.app.profile.menu.root.presentation.ProfileMenuFlowParameters
import seltevel.app.profile.notifications.api.onboarding.navigator.NotificationsEmailOnboardingNavigator

class NotificationsEmailOnboardingNavigatorImpl(
    private val router: AppRouter,
) : NotificationsEmailOnboardingNavigator {

    override fun toOnboarding() {
        router.addFragment(NotificationsScreens.EmailOnboarding())
    }

    override fun toProfileSettings() {
        // The parameters tell the profile menu flow to open the PROFILE_SETTINGS item.
        val flowScreen = ProfileMenuFlowParameters(
            openMenuItem = ProfileMenuItem.PROFILE_SETTINGS,
        )
        router.addFragment(ProfileScreens.MenuFlow(flowScreen))
    }
}
