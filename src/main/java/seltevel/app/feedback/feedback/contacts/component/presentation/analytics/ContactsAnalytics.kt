/*
 * Compile-time constants for the feedback analytics event name and the chat and social contact tap
 * actions.
 */
package seltevel.app.feedback.feedback.contacts.component.presentation.analytics

internal object ContactsAnalytics {
    const val FEEDBACK_EVENT_NAME = "Feedback"

    const val EVENT_ACTION_CHAT = "Contact_Chat_Tap"
    const val EVENT_ACTION_MESSENGER = "Contact_Social_Tap"
}
