/*
 * UI state of one FAQ row: the category entries shown in its nested list.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.model

internal data class FeedbackFaqUiModel(
    val categories: List<FeedbackFaqCategoryUiModel>,
)
