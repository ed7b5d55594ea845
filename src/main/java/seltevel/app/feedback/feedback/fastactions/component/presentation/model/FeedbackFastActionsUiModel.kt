/*
 * Carries two flags that decide which fast actions the row shows.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.model

internal data class FeedbackFastActionsUiModel(
    val hasAccessToObleTra: Boolean,
    val hasAccessToRefund: Boolean,
)
