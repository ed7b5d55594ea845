/*
 * Pushes the camera back to minZoom when it ends up zoomed out further. The new position keeps the
 * same target, azimuth and tilt.
 */
package seltevel.app.maps.presentation.impl.yandex

import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map

class YandexMapZoomLimitListener(private val minZoom: Float) : CameraListener {
    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        updateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        // Gesture updates are checked while the user is still moving the map. Moves for other
        // reasons are checked only once they finish.
        if (updateReason == CameraUpdateReason.GESTURES || finished) {
            if (cameraPosition.zoom < minZoom) {
                map.move(
                    CameraPosition(
                        cameraPosition.target,
                        minZoom,
                        cameraPosition.azimuth,
                        cameraPosition.tilt
                    )
                )
            }
        }
    }
}
