/*
 * Adapts the event handler into a callback that takes one category item, for use wherever an
 * (Item) -> Unit listener is expected.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel
import seltevel.app.feedback.feedback.faq.component.presentation.userevent.FeedbackFaqUserEvent

internal class CategoryClickAction(
    private val onUserEvent: (FeedbackFaqUserEvent) -> Unit
) : (FeedbackFaqCategoryUiModel.Item) -> Unit {

    override fun invoke(category: FeedbackFaqCategoryUiModel.Item) {
        // The clicked item goes into the event unchanged, so the handler gets the same id and
        // title that were bound.
        onUserEvent(FeedbackFaqUserEvent.CategoryClick(category)
        )
    }
}
