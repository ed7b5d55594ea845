/*
 * Declares the callbacks that a map view sends to the delivery map screen: map readiness and each
 * change of the visible region.
 */
package seltevel.app.delivery.deliverymap.root.presentation.delegate.map

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.map.domain.model.MapRegion

public interface DeliveryMapEventsDelegate {
    public fun onMapReady()

    public fun onVisibleRegionChange(
        region: MapRegion,
        centerLocation: MapPoint,
        zoom: Float,
    )
}
