/*
 * Turns a parameterless click callback into a CategoryAllClick event for the given handler, one
 * event per call.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import seltevel.app.feedback.feedback.faq.component.presentation.userevent.FeedbackFaqUserEvent

internal class AllCategoriesClickAction(
    private val onUserEvent: (FeedbackFaqUserEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onUserEvent(FeedbackFaqUserEvent.CategoryAllClick)
    }

}
