// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No map is drawn; positions and listeners are kept in memory.
package com.yandex.mapkit.map

import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point

class Map {
    var cameraPosition: CameraPosition = CameraPosition(Point(0.0, 0.0), 1f, 0f, 0f)
        private set
    val mapObjects = MapObjectCollection()
    var isRotateGesturesEnabled = true
    var isTiltGesturesEnabled = true
    var isScrollGesturesEnabled = true
    var isIndoorEnabled = true
    var isNightModeEnabled = false

    /** The style JSON is kept only; nothing is drawn. */
    fun setMapStyle(style: String): Boolean = true
    private val cameraListeners = mutableListOf<CameraListener>()
    private val inputListeners = mutableListOf<InputListener>()
    private var mapLoadedListener: MapLoadedListener? = null

    /** Without a drawn map the visible region is taken as one 256-pixel tile around the camera target at its zoom. */
    val visibleRegion: VisibleRegion
        get() = cameraPosition.let { c ->
            val half = 180.0 / Math.pow(2.0, c.zoom.toDouble())
            val (lat, lon) = c.target.latitude to c.target.longitude
            VisibleRegion(Point(lat + half, lon - half), Point(lat + half, lon + half), Point(lat - half, lon - half), Point(lat - half, lon + half))
        }

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    fun move(position: CameraPosition) {
        cameraPosition = position
        cameraListeners.toList().forEach { it.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true) }
    }

    fun move(position: CameraPosition, animation: Animation, callback: CameraCallback?) {
        move(position)
        callback?.onMoveFinished(true)
    }

    fun addCameraListener(listener: CameraListener) {
        cameraListeners += listener
    }

    fun removeCameraListener(listener: CameraListener) {
        cameraListeners -= listener
    }

    fun addInputListener(listener: InputListener) {
        inputListeners += listener
    }

    /** Nothing is drawn, so the map counts as loaded as soon as the main thread is free again. */
    fun setMapLoadedListener(listener: MapLoadedListener?) {
        mapLoadedListener = listener
        if (listener != null) Handler(Looper.getMainLooper()).post { if (mapLoadedListener === listener) listener.onMapLoaded(MapLoadStatistics()) }
    }
}
