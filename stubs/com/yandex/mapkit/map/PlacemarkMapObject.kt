// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No map is drawn; positions and listeners are kept in memory.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

class PlacemarkMapObject(var geometry: Point, private var image: ImageProvider?, private var style: IconStyle?) : MapObject() {

    fun setIcon(image: ImageProvider) {
        this.image = image
    }

    fun setIcon(image: ImageProvider, style: IconStyle) {
        this.image = image
        this.style = style
    }
}
