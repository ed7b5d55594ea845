/*
 * Event name and show/close action strings for deferred points analytics on the home screen.
 */
package seltevel.app.deferredpoints.home.analytics

object DeferredPointsHomeAnalyticsConstants {
    const val POINTS_EVENT_NAME = "Points"
    const val DEFERRED_POINTS_SHOW = "Points_ChangeInfo_Main_Show"
    const val DEFERRED_POINTS_CLOSE = "Points_ChangeInfo_Main_Close"
}
