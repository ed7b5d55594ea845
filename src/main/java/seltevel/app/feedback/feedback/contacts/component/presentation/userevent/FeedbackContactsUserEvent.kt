/*
 * User events emitted by the contacts section: a chat tap, and a messenger tap that carries the
 * tapped messenger's UI model.
 */
package seltevel.app.feedback.feedback.contacts.component.presentation.userevent

import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsMessengerUiModel
import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent

internal sealed class FeedbackContactsUserEvent : FeedbackUserEvent {
    object ChatClick : FeedbackContactsUserEvent()

    class MessengerClick(val messenger: ContactUsMessengerUiModel) : FeedbackContactsUserEvent()
}
