/*
 * Holds the analytics event name and tap-action strings for the fast actions as compile-time
 * constants.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.analytics

internal object FastActionsAnalytics {

    const val FEEDBACK_EVENT_NAME = "Feedback"

    const val EVENT_ACTION_RETURN_PRODUCT = "FastActions_ReturnProduct_Tap"
    const val EVENT_ACTION_QUEUE = "FastActions_Queue_Tap"
    const val EVENT_ACTION_SPY = "FastActions_Spy_Tap"
    const val EVENT_ACTION_AR = "FastActions_AR_Tap"
}
