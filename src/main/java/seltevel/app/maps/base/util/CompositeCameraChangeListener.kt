package seltevel.app.maps.base.util

import l6.a_2

class CompositeCameraChangeListener : a_2 {
    private val listeners = mutableListOf<a_2>()

    /**
     * Returns this so calls can chain; listeners fire in insertion order.
     */
    fun add(listener: a_2): CompositeCameraChangeListener {
        listeners += listener
        return this
    }

    override fun onCameraIdle() {
        listeners.forEach { it.onCameraIdle() }
    }
}
