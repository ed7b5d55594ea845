/*
 * Handles map callbacks by writing into state inherited from the base delegate. Readiness clears
 * the loading flag, and each region change stores the camera center, region and zoom.
 */
package seltevel.app.delivery.deliverymap.root.presentation.delegate.map

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.deliverymap.root.domain.DeliveryMapScreenInteractor
import seltevel.app.delivery.deliverymap.root.navigator.DeliveryMapNavigator
import seltevel.app.delivery.deliverymap.root.presentation.delegate.BaseDeliveryMapDelegate
import seltevel.app.delivery.map.domain.model.MapRegion

public class DeliveryMapEventsDelegateImpl(
    interactor: DeliveryMapScreenInteractor,
    navigator: DeliveryMapNavigator,
) : BaseDeliveryMapDelegate(interactor, navigator), DeliveryMapEventsDelegate {
    override fun onMapReady() {
        // Clears the loading indicator once the map has rendered.
        loading.value = false
    }

    override fun onVisibleRegionChange(
        region: MapRegion,
        centerLocation: MapPoint,
        zoom: Float,
    ) {
        // All three fields are overwritten on every call, so they hold the most recently reported
        // camera.
        sharedState.cameraPosition = centerLocation
        sharedState.currentRegion = region
        sharedState.zoom = zoom
    }
}
