/*
 * Adapts email onboarding to the shared OnboardingDelegate contract. The should-show use case
 * decides whether it appears, and the constructor sets its priority. Showing it first saves the
 * shown time keyed by EmailOnboardingModel and then opens the onboarding screen through the
 * navigator.
 */
package seltevel.app.profile.notifications.api.onboarding.presentation

import seltevel.app.base.onboarding.domain.TimeOnboardingsSaveShownTimeUseCase
import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.profile.notifications.api.onboarding.domain.NotificationsShouldShowEmailOnboardingUseCase
import seltevel.app.profile.notifications.api.onboarding.domain.model.EmailOnboardingModel
import seltevel.app.profile.notifications.api.onboarding.navigator.NotificationsEmailOnboardingNavigator

class NotificationsEmailOnboardingDelegate(
    private val shouldShowEmailOnboarding: NotificationsShouldShowEmailOnboardingUseCase,
    private val saveShownTime: TimeOnboardingsSaveShownTimeUseCase,
    private val navigator: NotificationsEmailOnboardingNavigator,
    private val priority: Int
) : OnboardingDelegate {

    override val onboardingPriority: Int
        get() = priority

    override suspend fun shouldShow(): Boolean =
        shouldShowEmailOnboarding()

    override suspend fun showNow() {
        // The shown time is stored before navigating, so it is recorded even if toOnboarding fails
        // afterwards.
        saveShownTime(EmailOnboardingModel)
        navigator.toOnboarding()
    }
}
