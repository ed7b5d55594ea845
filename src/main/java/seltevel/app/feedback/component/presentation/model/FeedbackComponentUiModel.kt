/*
 * Holds UI state for the feedback component: whether the FAQ entry is shown.
 */
package seltevel.app.feedback.component.presentation.model

data class FeedbackComponentUiModel(
    val showFaq: Boolean,
)
