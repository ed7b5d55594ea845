// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No map is drawn; positions and listeners are kept in memory.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

open class MapObjectCollection : MapObject() {
    protected val objects = mutableListOf<MapObject>()

    fun addPlacemark(point: Point, image: ImageProvider): PlacemarkMapObject =
        PlacemarkMapObject(point, image, null).also { objects += it }

    fun addPlacemark(point: Point, image: ImageProvider, style: IconStyle): PlacemarkMapObject =
        PlacemarkMapObject(point, image, style).also { objects += it }

    fun addClusterizedPlacemarkCollection(listener: ClusterListener): ClusterizedPlacemarkCollection =
        ClusterizedPlacemarkCollection(listener).also { objects += it }

    fun addCollection(): MapObjectCollection = MapObjectCollection().also { objects += it }

    fun remove(mapObject: MapObject) {
        objects -= mapObject
    }

    fun clear() {
        objects.clear()
    }
}
