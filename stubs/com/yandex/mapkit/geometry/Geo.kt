// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No map is drawn; positions and listeners are kept in memory.
package com.yandex.mapkit.geometry

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object Geo {
    /** Great-circle distance in metres. */
    @JvmStatic
    fun distance(first: Point, second: Point): Double {
        val lat1 = Math.toRadians(first.latitude)
        val lat2 = Math.toRadians(second.latitude)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(second.longitude - first.longitude)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * 6371000.0 * asin(sqrt(a))
    }
}
