/*
 * Two-way mapping between the parcelable CameraState and MapKit's CameraPosition that copies the
 * target coordinates, zoom, azimuth and tilt unchanged.
 */
@file:JvmName("CameraStateKt")

package seltevel.app.delivery.map.presentation.impl.yandex

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition

fun CameraState.toCameraPosition(): CameraPosition {
    return CameraPosition(
        Point(latitude, longitude),
        zoom,
        azimuth,
        tilt
    )
}

fun CameraPosition.toCameraState(): CameraState {
    return CameraState(
        target.latitude,
        target.longitude,
        zoom,
        azimuth,
        tilt
    )
}
