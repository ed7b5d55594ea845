/*
 * Keeps gesture zoom at or above minZoom by moving the camera straight back to minZoom, keeping
 * target, azimuth and tilt, whenever a gesture goes lower. With minZoom 5, a pinch to 4.2 is moved
 * to 5 at once; moves made by the application are not limited.
 */
package seltevel.app.delivery.map.presentation.impl.yandex

import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map

internal class YandexMapZoomLimitListener(private val minZoom: Float) : CameraListener {

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        reason: CameraUpdateReason,
        finished: Boolean,
    ) {
        if (reason == CameraUpdateReason.GESTURES) {
            if (cameraPosition.zoom < minZoom) {
                // The correction is a move without animation, so the camera jumps to the limit
                // instead of easing back.
                map.move(
                    CameraPosition(
                        cameraPosition.target,
                        minZoom,
                        cameraPosition.azimuth,
                        cameraPosition.tilt,
                    )
                )
            }
        }
    }
}
