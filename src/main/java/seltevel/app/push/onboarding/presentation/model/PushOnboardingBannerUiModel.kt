package seltevel.app.push.onboarding.presentation.model

/**
 * The texts are already resolved from resources, so the view sets them as they are.
 */
data class PushOnboardingBannerUiModel(
    val headerText: String,
    val descriptionText: String,
    val okayButtonText: String,
    val isSkipButtonVisible: Boolean,
)
