/*
 * Defines the user events of the promises block. Each event is a stateless singleton and can be
 * passed around as a FeedbackUserEvent.
 */
package seltevel.app.feedback.feedback.promises.component.presentation.userevent

import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent

sealed class FeedbackPromisesUserEvent : FeedbackUserEvent {
    object MyAppealsClick : FeedbackPromisesUserEvent()
    object ServicePromisesClick : FeedbackPromisesUserEvent()
    object HotLineClick : FeedbackPromisesUserEvent()
}
