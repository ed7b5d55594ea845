/*
 * Holds constant analytics strings: the event name and the show action.
 */
package seltevel.app.feedback.feedback.root.analytics

object FeedbackAnalytics {
    const val FEEDBACK_EVENT_NAME = "Feedback"

    const val EVENT_ACTION_SHOW = "Show"
}
