/*
 * Holds three date texts, an optional remaining-time color, and one visibility flag per text.
 */
package seltevel.app.targets.detail.presentation.components.dates.model

data class TargetDatesUiModel(
    val dates: String?,
    val remainingTime: String?,
    val activationDate: String?,
    val remainingTimeColor: Int?,
    val isDatesVisible: Boolean,
    val isRemainingTimeVisible: Boolean,
    val isActivationDateVisible: Boolean,
)
