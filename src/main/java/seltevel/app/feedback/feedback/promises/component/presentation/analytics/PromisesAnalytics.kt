/*
 * Holds string constants for feedback analytics: one event name and two tap action names.
 */
package seltevel.app.feedback.feedback.promises.component.presentation.analytics

object PromisesAnalytics {
    const val FEEDBACK_EVENT_NAME = "Feedback"

    const val EVENT_ACTION_MY_APPEALS = "MyAppeals_Tap"
    const val EVENT_ACTION_HOT_LINE = "HotLine_Tap"
}
