/*
 * Converts between CameraState and the MapKit CameraPosition, copying the target coordinates,
 * zoom, azimuth and tilt one for one in both directions.
 */
package seltevel.app.maps.presentation.impl.yandex

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition

fun CameraState.toCameraPosition(): CameraPosition = CameraPosition(
    Point(latitude, longitude),
    zoom,
    azimuth,
    tilt,
)

fun CameraPosition.toCameraState(): CameraState = CameraState(
    target.latitude,
    target.longitude,
    zoom,
    azimuth,
    tilt,
)
