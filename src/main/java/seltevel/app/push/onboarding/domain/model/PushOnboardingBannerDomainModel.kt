/*
 * Holds whether the banner is shown for the first time and whether notifications are enabled.
 */
package seltevel.app.push.onboarding.domain.model

data class PushOnboardingBannerDomainModel(
    val isBannerShowFirstTime: Boolean,
    val areNotificationsEnabled: Boolean,
)
