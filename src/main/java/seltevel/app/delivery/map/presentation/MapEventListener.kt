package seltevel.app.delivery.map.presentation

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.map.domain.model.MapRegion

/**
 * Zoom is reported as a Float, so fractional levels can arrive.
 */
interface MapEventListener {

    fun onMapReady()

    /**
     * @param region current visible region
     * @param center current camera center
     * @param zoom current zoom level
     */
    fun onVisibleRegionChangeByUser(region: MapRegion, center: MapPoint, zoom: Float)
}
