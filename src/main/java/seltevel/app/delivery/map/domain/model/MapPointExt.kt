/*
 * Extension functions that convert between the app's MapPoint and MapKit's Point or Android's
 * Location, and that shift a point by the same offset on both axes.
 */
package seltevel.app.delivery.map.domain.model

import android.location.Location
import com.yandex.mapkit.geometry.Point
import seltevel.app.delivery.api.root.domain.model.MapPoint

/**
 * Subtracts one value from both axes, so an offset of 0.01 turns (55.0, 37.0) into (54.99, 36.99);
 * the result is not wrapped or clamped.
 */
fun MapPoint.minusOffset(offset: Double): MapPoint {
    return copy(latitude = latitude - offset, longitude = longitude - offset)
}

fun MapPoint.plusOffset(offset: Double): MapPoint {
    return copy(latitude = latitude + offset, longitude = longitude + offset)
}

fun Point.toMapPoint(): MapPoint {
    return MapPoint(latitude = latitude, longitude = longitude)
}

fun MapPoint.toYandexPoint(): Point {
    return Point(latitude, longitude)
}

fun Location.toMapPoint(): MapPoint {
    return MapPoint(latitude = latitude, longitude = longitude)
}
