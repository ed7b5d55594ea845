@file:JvmName("MapRegionKt")

package seltevel.app.delivery.map.domain.model

import com.yandex.mapkit.map.VisibleRegion
import seltevel.app.delivery.api.root.domain.model.MapPoint

/**
 * Assumes southwestLongitude <= northeastLongitude. If the region crosses 180, the longitude range
 * is empty and no point matches.
 */
operator fun MapRegion.contains(point: MapPoint): Boolean {
    return point.latitude in southwestLatitude..northeastLatitude &&
        point.longitude in southwestLongitude..northeastLongitude
}

val MapRegion.center: MapPoint
    get() =
        MapPoint(
            latitude = (southwestLatitude + northeastLatitude) / 2.0,
            longitude = (southwestLongitude + northeastLongitude) / 2.0
        )

/**
 * All four corners are included, so a rotated or tilted view still produces a bounding region.
 */
fun VisibleRegion.toMapRegion(): MapRegion {
    return MapRegion.Builder()
        .include(point = bottomLeft.toMapPoint())
        .include(point = bottomRight.toMapPoint())
        .include(point = topLeft.toMapPoint())
        .include(point = topRight.toMapPoint())
        .build()
}
