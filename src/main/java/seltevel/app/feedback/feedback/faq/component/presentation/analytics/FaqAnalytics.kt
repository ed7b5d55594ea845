/*
 * String constants for FAQ analytics: an event name, the filter-tap action and one label value.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.analytics

internal object FaqAnalytics {
    const val FEEDBACK_EVENT_NAME = "Feedback"
    const val EVENT_ACTION_FILTER = "FAQ_Filter_Tap"
    const val EVENT_ACTION_LABEL_ALL = "Все разделы"
}
