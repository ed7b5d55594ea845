// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No map is drawn; positions and listeners are kept in memory.
package com.yandex.mapkit.map

interface MapLoadedListener {
    fun onMapLoaded(statistics: MapLoadStatistics)
}
