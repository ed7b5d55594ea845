/*
 * Marks a map as ready once two events have both happened since attach: a map-loaded callback and
 * the first finished camera update. onMapActive runs on every load callback, while onMapReady runs
 * once per attach, whichever of the two events comes last. The camera listener removes itself
 * after its first finished event.
 */
package seltevel.app.delivery.map.presentation.impl.yandex

import androidx.lifecycle.DefaultLifecycleObserver
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapLoadStatistics
import com.yandex.mapkit.map.MapLoadedListener

internal class YandexMapReadyDelegate(
    private val onMapActive: () -> Unit,
    private val onMapReady: () -> Unit,
) : DefaultLifecycleObserver, MapLoadedListener, CameraListener {

    var cameraReady = false
        private set

    var mapLoaded = false
        private set

    var readyNotified = false
        private set

    /**
     * Flags are reset before the listeners are registered, so a new map starts unready and
     * onMapReady can fire again.
     */
    fun attach(map: Map) {
        cameraReady = false
        mapLoaded = false
        readyNotified = false

        map.setMapLoadedListener(this)
        map.addCameraListener(this)
    }

    fun isMapReady(): Boolean = cameraReady && mapLoaded

    override fun onMapLoaded(stats: MapLoadStatistics) {
        onMapActive()
        mapLoaded = true
        notifyReadyIfNeeded()
    }

    override fun onCameraPositionChanged(
        map: Map,
        pos: CameraPosition,
        reason: CameraUpdateReason,
        finished: Boolean,
    ) {
        // Intermediate animation steps do not count; only a finished camera update sets
        // cameraReady.
        if (!finished) return

        cameraReady = true
        // One finished update is enough, so the listener removes itself and later camera events
        // skip this delegate.
        map.removeCameraListener(this)
        notifyReadyIfNeeded()
    }

    private fun notifyReadyIfNeeded() {
        if (!readyNotified && isMapReady()) {
            onMapReady()
            readyNotified = true
        }
    }
}
