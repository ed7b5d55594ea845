/*
 * Decides whether to show the email onboarding by running three checks in order: the feature
 * toggle, a 30-day show delay tracked for EmailOnboardingModel, and whether the user has no saved
 * email.
 */
package seltevel.app.notifications.impl.onboarding.domain

import seltevel.app.base.onboarding.domain.TimeOnboardingsIsShowDelayPassedUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsEmailNotSavedUseCase
import seltevel.app.profile.notifications.api.onboarding.domain.NotificationsIsEmailOnboardingEnabledUseCase
import seltevel.app.profile.notifications.api.onboarding.domain.NotificationsShouldShowEmailOnboardingUseCase
import seltevel.app.profile.notifications.api.onboarding.domain.model.EmailOnboardingModel

class NotificationsShouldShowEmailOnboardingUseCaseImpl(
    private val isShowDelayPassed: TimeOnboardingsIsShowDelayPassedUseCase,
    private val isEmailOnboardingEnabled: NotificationsIsEmailOnboardingEnabledUseCase,
    private val isEmailNotSaved: UserPersonalIsEmailNotSavedUseCase,
) : NotificationsShouldShowEmailOnboardingUseCase {

    companion object {
        @Deprecated(message = "Internal constant")
        const val DELAY_DURATION_DAYS = 30
    }

    override suspend fun invoke(): Boolean {

        // The toggle is checked first, so a disabled feature returns false without querying delay
        // or email state.
        if (!isEmailOnboardingEnabled()) {
            return false
        }

        // Each later check runs only after the earlier ones pass, so a delay that has not passed
        // skips the email lookup.
        if (isShowDelayPassed(EmailOnboardingModel, DELAY_DURATION_DAYS)) {
            // After the delay, the result depends only on the email state: true when no email is
            // saved.
            return isEmailNotSaved()
        }

        return false
    }
}
