/*
 * Resolves a delivery map point from the device location. It falls back first to the cached active
 * order's store coordinates, then to a geocoded user city, and finally to a fixed default point.
 * The other members pass straight through to DeliveryLocationRepository.
 */
package seltevel.app.delivery.api.map.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.map.domain.model.DeliveryLocationState
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.selectaddress.domain.SelectAddressConstants
import timber.log.Timber

class DeliveryLocationInteractor(
    private val locationRepository: DeliveryLocationRepository,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
    private val userCityInteractor: DeliveryUserCityInteractor
) {

    val userLocationAsFlow: Flow<MapPoint>
        get() = locationRepository.getUserLocationAsFlow()

    /**
     * Falls back to getDefaultLocation when getUserLocation returns null and when it throws
     * anything other than the SecurityException it already handles; runCatching logs such failures
     * through Timber.
     */
    suspend fun getUserLocationOrDefault(): MapPoint {
        return runCatching { getUserLocation() }
            .onFailure { Timber.e(it) }
            .getOrNull() ?: getDefaultLocation()
    }

    /**
     * The checks run in this order: store coordinates, then a lookup by city name, then the
     * constant. For example, an order whose store has a latitude but a null longitude skips to the
     * city branch.
     */
    suspend fun getDefaultLocation(): MapPoint {
        val order = getCachedActiveOrderUseCase()
        val latitude = order?.store?.storeLat
        val longitude = order?.store?.storeLon
        val city = userCityInteractor.getUserCity()
        return when {
            latitude != null && longitude != null ->
                MapPoint(latitude, longitude)
            // Also reached when there is no active order. A city that cannot be geocoded also
            // yields the constant.
            !city.isNullOrEmpty() ->
                locationRepository.getLocationFromName(city)
                    ?: SelectAddressConstants.MOSCOW_DEFAULT_MAP_POINT
            else -> SelectAddressConstants.MOSCOW_DEFAULT_MAP_POINT
        }
    }

    suspend fun getUserLocation(): MapPoint? {
        // Missing location permissions yield no location
        return try {
            // The cached last-known fix is tried first, so a fresh fix is requested only when none
            // is cached.
            locationRepository.getLastKnownLocation() ?: locationRepository.getCurrentLocation()
        } catch (e: SecurityException) {
            null
        }
    }

    suspend fun getDeviceLocationState(): DeliveryLocationState = locationRepository.getDeviceLocationState()

    fun isLocationPermissionsGranted(): Boolean = locationRepository.isLocationPermissionsGranted()
}
