/*
 * Declares the contract for feedback parts that receive user events.
 */
package seltevel.app.feedback.feedback.root.presentation

import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent

interface FeedbackComponent {
    /**
     * Returns false unless an implementation overrides it.
     */
    fun handleEvent(event: FeedbackUserEvent) = false
}
