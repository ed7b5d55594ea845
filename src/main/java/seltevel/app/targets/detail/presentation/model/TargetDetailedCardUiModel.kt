/*
 * Flat display state for a detailed target card, with every visibility and enabled flag computed
 * before the view sees it.
 */
package seltevel.app.targets.detail.presentation.model

/**
 * Text is nullable here, yet the shown mapper never passes null, so only the date fields can
 * arrive empty.
 */
internal data class TargetDetailedCardUiModel(
    val imageUrl: String,
    val title: String,
    val text: String?,
    val controlText: String,
    val isTextExpanded: Boolean,
    val dates: String?,
    val remainingTime: String?,
    val remainingTimeColor: Int?,
    val buttonText: String?,
    val isGradientButtonVisible: Boolean,
    val isSimpleButtonVisible: Boolean,
    val percentOfTarget: Float,
    val isButtonEnabled: Boolean,
    val isDatesVisible: Boolean,
    val isRemainingTimeVisible: Boolean,
    val isReachedGroupVisible: Boolean,
)
