/*
 * Analytics event names; each %s pattern takes one inserted value.
 */
package seltevel.app.balance.forecast.analytics

object ForecastAnalyticsConstants {
    const val FORECAST_EVENT_NAME = "Points"
    const val OPEN_EVENT = "Points_%s_Screen"
    const val BACK_EVENT = "Points_%s_Back"
    const val POINTS_BANNER = "Points_%s_Profile"
}
