/*
 * Defines the analytics event names for the profile's deferred points info, each prefixed with the
 * shared Points category.
 */
package seltevel.app.deferredpoints.profile.analytics

object DeferredPointsProfileAnalyticsConstants {

    const val POINTS_EVENT_NAME = "Points"

    const val PROFILE_DEFERRED_POINTS_SHOW = "${POINTS_EVENT_NAME}_ChangeInfo_Show"
    const val PROFILE_DEFERRED_POINTS_CLOSE = "${POINTS_EVENT_NAME}_ChangeInfo_Close"
}
