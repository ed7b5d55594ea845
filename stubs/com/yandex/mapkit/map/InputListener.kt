// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No map is drawn; positions and listeners are kept in memory.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

interface InputListener {
    fun onMapTap(map: Map, point: Point)
    fun onMapLongTap(map: Map, point: Point)
}
