/*
 * Callbacks a map view reports: readiness, taps on the map or on a store, and camera moves made by
 * the user with the visible region, target and zoom.
 */
package seltevel.app.maps.presentation

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.stores.base.domain.model.Store

interface MapEventListener {

    fun onMapReady()

    fun onMapClick()

    fun onVisibleRegionChangeByUser(region: MapRegion, target: MapPoint, zoom: Float)

    fun onStoreClick(store: Store)
}
