/*
 * Navigation contract with two targets: onboarding, which showNow opens, and profile settings.
 */
package seltevel.app.profile.notifications.api.onboarding.navigator

interface NotificationsEmailOnboardingNavigator {

    fun toOnboarding()

    fun toProfileSettings()
}
