// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. Searches run over the addresses of mapkit/addresses.json (SearchFactory).
package com.yandex.mapkit

import com.yandex.mapkit.geometry.BoundingBox

open class GeoObject(
    val name: String?,
    val boundingBox: BoundingBox?,
    val metadataContainer: MetadataContainer = MetadataContainer(),
)

/** Holds the metadata objects of a GeoObject; getItem finds one by its class. */
class MetadataContainer(private val items: List<Any> = emptyList()) {
    fun <T> getItem(type: Class<T>): T? = items.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}

class GeoObjectCollection(val children: List<Item> = emptyList()) {
    class Item(val obj: GeoObject?)
}

class SpannableString(val text: String)

class LocalizedValue(val value: Double, val text: String)
