/*
 * Models the FAQ screen's user actions as a closed set of feedback events; only a category tap
 * carries data, the chosen category item.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.userevent

import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel
import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent

internal sealed class FeedbackFaqUserEvent: FeedbackUserEvent {
    object SearchClick : FeedbackFaqUserEvent()

    object CategoryAllClick : FeedbackFaqUserEvent()

    class CategoryClick(val category: FeedbackFaqCategoryUiModel.Item) : FeedbackFaqUserEvent()
}
