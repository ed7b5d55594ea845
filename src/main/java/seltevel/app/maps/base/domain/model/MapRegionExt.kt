/*
 * Extension helpers for MapRegion: point containment, a comma-separated bbox string, the center
 * point, and building a region from a Yandex VisibleRegion. Containment and center treat a
 * southwest longitude above the northeast longitude as a span crossing the antimeridian.
 */
@file:JvmName("MapRegionKt")

package seltevel.app.maps.base.domain.model

import com.yandex.mapkit.map.VisibleRegion
import seltevel.app.delivery.api.root.domain.model.MapPoint

/**
 * Latitude and longitude bounds are inclusive; in a wrapped span the point may lie on either side
 * of the antimeridian.
 */
fun MapRegion.contains(point: MapPoint): Boolean =
    point.latitude in southwestLatitude..northeastLatitude &&
            (if (southwestLongitude <= northeastLongitude) point.longitude in southwestLongitude..northeastLongitude
            else point.longitude >= southwestLongitude || point.longitude <= northeastLongitude)

// format: lat_min,lon_min,lat_max,lon_max.
// every coordinate divided with ","
fun MapRegion.createBbox(): String = listOf(
    southwestLatitude,
    southwestLongitude,
    northeastLatitude,
    northeastLongitude
).joinToString(",")

val MapRegion.center: MapPoint
    get() = MapPoint(
        latitude = (northeastLatitude + southwestLatitude) / 2.0,
        longitude = ((northeastLongitude + southwestLongitude) / 2.0).let {
            // For a wrapped span the plain average points the opposite way. Example: southwest 170
            // and northeast -170 average to 0, which is not above 0, so 180 is added, giving 180.
            if (southwestLongitude <= northeastLongitude) it else if (it > 0) it - 180.0 else it + 180.0
        },
    )

/**
 * Includes all four corners, so a rotated visible area still yields a box that covers it.
 */
fun VisibleRegion.toMapRegion(): MapRegion = MapRegion.Builder()
    .include(bottomLeft.toMapPoint())
    .include(bottomRight.toMapPoint())
    .include(topLeft.toMapPoint())
    .include(topRight.toMapPoint())
    .build()
