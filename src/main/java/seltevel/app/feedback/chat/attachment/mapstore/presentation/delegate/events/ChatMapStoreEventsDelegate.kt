package seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.events

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.stores.base.domain.model.Store

/**
 * Contract for the callbacks the map view forwards: map ready, a tap on the map or on a store, and
 * a camera move with its region, center and zoom.
 */
interface ChatMapStoreEventsDelegate {
    fun onMapReady()
    fun onMapClick()
    fun onStoreClick(storeClusterItem: Store)
    fun onVisibleRegionChange(
        region: MapRegion,
        centerLocation: MapPoint,
        zoom: Float
    )
}
