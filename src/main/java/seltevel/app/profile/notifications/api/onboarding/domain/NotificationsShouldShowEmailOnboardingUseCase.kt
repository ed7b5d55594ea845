/*
 * Suspending invoke contract whose Boolean result the email onboarding delegate returns from
 * shouldShow.
 */
package seltevel.app.profile.notifications.api.onboarding.domain

interface NotificationsShouldShowEmailOnboardingUseCase {

    suspend operator fun invoke(): Boolean
}
