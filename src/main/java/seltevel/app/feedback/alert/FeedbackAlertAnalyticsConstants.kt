/*
 * Holds the string constants for feedback alert analytics. There is one shared event name, and the
 * action names are grouped into rate, review and app-rating steps. Each step has a screen action
 * and one or more response actions such as ok, later, no or close.
 */
package seltevel.app.feedback.alert

internal object FeedbackAlertAnalyticsConstants {
    /**
     * Declared const val, so each value is a compile-time constant inlined wherever it is used.
     */
    const val FEEDBACK_ALERT_EVENT_NAME = "Feedback"

    const val EVENT_ACTION_RATE_SCREEN = "Feedback_Rate_Screen"
    const val EVENT_ACTION_RATE_OK = "Feedback_Rate_Ok"
    const val EVENT_ACTION_RATE_LATER = "Feedback_Rate_Later"
    const val EVENT_ACTION_RATE_CLOSE = "Feedback_Rate_Close"

    const val EVENT_ACTION_REVIEW_SCREEN = "Feedback_Review_Screen"
    const val EVENT_ACTION_REVIEW_DONE = "Feedback_Review_Done"
    const val EVENT_ACTION_REVIEW_OK = "Feedback_Review_Ok"
    const val EVENT_ACTION_REVIEW_LATER = "Feedback_Review_Later"
    const val EVENT_ACTION_REVIEW_CLOSE = "Feedback_Review_Close"

    const val EVENT_ACTION_APP_RATING_SCREEN = "Feedback_AppRating_Screen"
    const val EVENT_ACTION_APP_RATING_NO = "Feedback_AppRating_No"
    const val EVENT_ACTION_APP_RATING_CLOSE = "Feedback__AppRating_Close"
}
