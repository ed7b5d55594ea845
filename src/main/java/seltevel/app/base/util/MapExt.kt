package seltevel.app.base.util

/**
 * myTracker takes string values only.
 */
fun Map<String, Any>.toMyTrackerMap(): Map<String, String> = mapValues { it.value.toString() }
