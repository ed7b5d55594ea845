package seltevel.app.obletra.onboarding.afterenter.presentation.model

/**
 * Holds an action button's label and whether it should be shown.
 */
data class ObleTraAfterEnterOnboardingActionButtonModel(
    val text: String,
    val isVisible: Boolean,
)
