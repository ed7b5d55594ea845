/*
 * Exposes the map screen's location needs by forwarding each call unchanged to the injected
 * DeliveryLocationInteractor. These needs are a stream of user positions, a one-shot position with
 * a fallback, the fallback itself, a permission check and the device location state.
 */
package seltevel.app.delivery.deliverymap.root.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.map.domain.DeliveryLocationInteractor
import seltevel.app.delivery.api.map.domain.model.DeliveryLocationState
import seltevel.app.delivery.api.root.domain.model.MapPoint

class DeliveryMapScreenInteractor(
  private val locationInteractor: DeliveryLocationInteractor
) {

  fun getUserLocationAsFlow(): Flow<MapPoint> {
    return locationInteractor.userLocationAsFlow
  }

  suspend fun getUserLocationOrDefault(): MapPoint {
    return locationInteractor.getUserLocationOrDefault()
  }

  suspend fun getDefaultUserLocation(): MapPoint {
    return locationInteractor.getDefaultLocation()
  }

  fun areLocationPermissionsGranted(): Boolean {
    return locationInteractor.isLocationPermissionsGranted()
  }

  suspend fun getDeviceLocationState(): DeliveryLocationState {
    return locationInteractor.getDeviceLocationState()
  }
}
