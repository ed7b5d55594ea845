// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No map is drawn; positions and listeners are kept in memory.
package com.yandex.mapkit.map

class ClusterizedPlacemarkCollection(private val listener: ClusterListener) : MapObjectCollection() {

    /** The stand-in draws no map, so it makes no clusters: each placemark stays on its own. */
    fun clusterPlacemarks(clusterRadius: Double, minZoom: Int) {}
}
