// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No map is drawn; positions and listeners are kept in memory.
package com.yandex.mapkit.map

class Cluster(val appearance: PlacemarkMapObject, val placemarks: List<PlacemarkMapObject>) {
    val size: Int get() = placemarks.size
    private val tapListeners = mutableListOf<ClusterTapListener>()

    fun addClusterTapListener(listener: ClusterTapListener) {
        tapListeners += listener
    }
}
