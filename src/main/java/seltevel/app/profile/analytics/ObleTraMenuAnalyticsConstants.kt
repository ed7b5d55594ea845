/*
 * Names the analytics event "Menu" and its guest action "Menu_Guest" for the ObleTra menu.
 */
package seltevel.app.profile.analytics

import android.annotation.SuppressLint

@SuppressLint("AnalyticsEventsConstants")
object ObleTraMenuAnalyticsConstants {
    const val EVENT_NAME = "Menu"
    const val EVENT_ACTION = "Menu_Guest"
}
