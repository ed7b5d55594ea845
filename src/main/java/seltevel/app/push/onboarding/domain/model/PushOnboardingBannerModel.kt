/*
 * Holds only whether notifications are enabled, without any first-time flag.
 */
package seltevel.app.push.onboarding.domain.model

data class PushOnboardingBannerModel(
    val areNotificationsEnabled: Boolean,
)
