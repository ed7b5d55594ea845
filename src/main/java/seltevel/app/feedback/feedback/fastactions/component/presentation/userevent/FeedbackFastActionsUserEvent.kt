/*
 * Lists the two fast-action clicks as data-free singletons, typed as feedback user events so
 * shared event handlers accept them.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.userevent

import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent

internal sealed class FeedbackFastActionsUserEvent : FeedbackUserEvent {

    object ObleTraClick : FeedbackFastActionsUserEvent()

    object ReturnProductClick : FeedbackFastActionsUserEvent()
}
