/*
 * Queries and conversions for MapRegion that handle regions crossing the 180/-180 meridian, where
 * the south-west longitude is greater than the north-east one.
 */
@file:JvmName("MapRegionKt")

package seltevel.app.delivery.map.domain.model

import com.yandex.mapkit.map.VisibleRegion
import seltevel.app.delivery.api.root.domain.model.MapPoint

/**
 * A region crossing 180 (southwestLongitude > northeastLongitude) matches on either side of it.
 */
operator fun MapRegion.contains(point: MapPoint): Boolean {
    return point.latitude in southwestLatitude..northeastLatitude &&
        (if (southwestLongitude <= northeastLongitude) point.longitude in southwestLongitude..northeastLongitude
        else point.longitude >= southwestLongitude || point.longitude <= northeastLongitude)
}

val MapRegion.center: MapPoint
    get() =
        MapPoint(
            latitude = (southwestLatitude + northeastLatitude) / 2.0,
            longitude = ((southwestLongitude + northeastLongitude) / 2.0).let {
                // For a region that crosses the meridian, the plain average falls on the far side
                // of the globe, so it is shifted by 180. For example, west 170 and east -170
                // average to 0, which becomes 180.
                if (southwestLongitude <= northeastLongitude) it else if (it > 0) it - 180.0 else it + 180.0
            }
        )

/**
 * Passes all four corners through the Builder, so latitude comes from their min and max and
 * longitude from the Builder's meridian-aware extension.
 */
fun VisibleRegion.toMapRegion(): MapRegion {
    return MapRegion.Builder()
        .include(point = bottomLeft.toMapPoint())
        .include(point = bottomRight.toMapPoint())
        .include(point = topLeft.toMapPoint())
        .include(point = topRight.toMapPoint())
        .build()
}
