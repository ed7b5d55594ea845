/*
 * Suspending invoke contract that returns one Boolean about whether email onboarding is enabled.
 */
package seltevel.app.profile.notifications.api.onboarding.domain

interface NotificationsIsEmailOnboardingEnabledUseCase {

    suspend operator fun invoke(): Boolean
}
