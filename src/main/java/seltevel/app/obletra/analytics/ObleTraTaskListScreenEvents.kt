/*
 * Holds the action strings for the task list screen and for the location permission request and
 * its fallback stub.
 */
package seltevel.app.obletra.analytics

internal object ObleTraTaskListScreenEvents {
    const val TASKS_SCREEN_SHOWN = "Guest_Tasks_Screen"
    const val MY_TASKS_CLICK = "Guest_Tasks_My"
    const val ALL_TASKS_CLICK = "Guest_Tasks_All"
    /**
     * Uses a "Main_" prefix rather than "Guest_".
     */
    const val RJTD_TASK_CLICK = "Main_TaskRejected_Causes"

    /**
     * The first three follow the system permission request and its answer; the last three follow
     * the stub shown in its place.
     */
    const val LOCATION_PERMISSION_REQUEST = "Guest_GEO_Request"
    const val LOCATION_PERMISSION_GRANTED = "Guest_GEO_Request_OK"
    const val LOCATION_PERMISSION_DENIED = "Guest_GEO_Request_Not"
    const val LOCATION_PERMISSION_STUB_SHOWN = "Guest_GEO"
    const val LOCATION_PERMISSION_STUB_SHARED = "Guest_GEO_OK"
    const val LOCATION_PERMISSION_STUB_CLOSE = "Guest_GEO_Close"
}
