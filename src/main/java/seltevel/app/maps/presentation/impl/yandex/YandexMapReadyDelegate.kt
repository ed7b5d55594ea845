/*
 * Tracks two MapKit signals, a finished camera move and the map's loaded callback, and calls
 * onMapReady once when both have happened. attach must run first: it registers this object as the
 * map's load listener and as a camera listener. onMapActive runs on every load callback, before
 * readiness is checked. The lifecycle overrides are empty, so observing a lifecycle changes
 * nothing here.
 */
package seltevel.app.maps.presentation.impl.yandex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapLoadStatistics
import com.yandex.mapkit.map.MapLoadedListener

class YandexMapReadyDelegate(
    private val onMapActive: () -> Unit,
    private val onMapReady: () -> Unit,
) : DefaultLifecycleObserver, MapLoadedListener, CameraListener {
    private var cameraFinished: Boolean = false
    private var mapLoaded: Boolean = false
    private var readyNotified: Boolean = false

    /**
     * Clears all three flags, so attaching to a new map lets onMapReady fire again once both
     * signals arrive for that map.
     */
    fun attach(map: Map) {
        cameraFinished = false
        mapLoaded = false
        readyNotified = false
        map.setMapLoadedListener(this)
        map.addCameraListener(this)
    }

    fun isMapReady(): Boolean = cameraFinished && mapLoaded

    override fun onStart(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}
    override fun onCreate(owner: LifecycleOwner) {}

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        reason: CameraUpdateReason,
        finished: Boolean,
    ) {
        if (finished) {
            cameraFinished = true
            // Only the first finished move counts; later camera moves no longer reach this
            // listener.
            map.removeCameraListener(this)

            if (!readyNotified && isMapReady()) {
                onMapReady.invoke()
                readyNotified = true
            }
        }
    }

    override fun onMapLoaded(stats: MapLoadStatistics) {
        onMapActive.invoke()

        mapLoaded = true

        if (!readyNotified && isMapReady()) {
            onMapReady.invoke()
            readyNotified = true
        }
    }
}
