/*
 * Defines one base analytics event name and three banner action names, each built by prefixing
 * that base to a view, ok or later suffix.
 */
package seltevel.app.inappupdate.root.domain.constants

object UpdateAvailabilityAnalyticsConstants {

    const val UPDATE_AVAILABILITY_EVENT_NAME = "Profile"
    const val UPDATE_AVAILABILITY_ACTION_SHOW = "${UPDATE_AVAILABILITY_EVENT_NAME}_Banner_Update_View"
    const val UPDATE_AVAILABILITY_ACTION_UPDATE = "${UPDATE_AVAILABILITY_EVENT_NAME}_Banner_Update_Ok"
    const val UPDATE_AVAILABILITY_ACTION_LATER = "${UPDATE_AVAILABILITY_EVENT_NAME}_Banner_Update_Later"
}
