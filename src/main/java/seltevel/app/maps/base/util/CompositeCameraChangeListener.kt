/*
 * Forwards each camera-idle event to every listener added so far, in the order they were added.
 */
package seltevel.app.maps.base.util

import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener

class CompositeCameraChangeListener : OnCameraIdleListener {
    private val listeners = mutableListOf<OnCameraIdleListener>()

    fun add(listener: OnCameraIdleListener): CompositeCameraChangeListener {
        // Duplicates are kept, so a listener added twice is called twice.
        listeners += listener
        return this
    }

    override fun onCameraIdle() {
        listeners.forEach { it.onCameraIdle() }
    }
}
