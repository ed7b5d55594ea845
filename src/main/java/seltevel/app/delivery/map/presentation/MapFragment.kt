package seltevel.app.delivery.map.presentation

import seltevel.app.delivery.api.root.domain.model.MapPoint

interface MapFragment {

    fun updateZoom(zoom: Float, animate: Boolean)

    val cameraPosition: MapPoint?

    /**
     * Update user location marker position
     *
     * @param location user's location
     */
    fun updateUserLocation(location: MapPoint)

    /**
     * @param location target point
     * @param zoom target zoom. Set to null value to keep zoom.
     * @param animate pass `true` to move camera with animation
     */
    fun showLocation(
        location: MapPoint,
        zoom: Float?,
        animate: Boolean = false
    )

    companion object {
        // Lowest zoom level. It is a Float, so it compares directly with the values passed to
        // updateZoom.
        const val MIN_ZOOM: Float = 5f
    }
}
