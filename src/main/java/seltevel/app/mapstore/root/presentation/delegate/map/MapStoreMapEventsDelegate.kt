/*
 * Map callbacks the map store screen handles: map ready, a tap on empty map, camera moves with
 * region, centre and zoom, and store taps.
 */
package seltevel.app.mapstore.root.presentation.delegate.map

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.stores.base.domain.model.Store

interface MapStoreMapEventsDelegate {
    fun onMapReady()
    fun onMapClick()
    fun onVisibleRegionChange(visibleRegion: MapRegion, cameraPosition: MapPoint, zoom: Float)
    fun onStoreClick(store: Store)
}
