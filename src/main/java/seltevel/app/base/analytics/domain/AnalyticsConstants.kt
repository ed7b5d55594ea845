/*
 * Parameter keys under which event action and label are sent.
 */
package seltevel.app.base.analytics.domain

object AnalyticsConstants {
    const val PARAM_ACTION = "EventAction"
    const val PARAM_LABEL = "EventLabel"
}
