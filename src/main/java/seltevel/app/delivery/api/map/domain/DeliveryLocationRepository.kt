/*
 * Abstracts device location access for delivery: a stream of user positions, one-shot last-known
 * and current fixes, geocoding by name, the device location state and permission checks.
 */
package seltevel.app.delivery.api.map.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.map.domain.model.DeliveryLocationState
import seltevel.app.delivery.api.root.domain.model.MapPoint

interface DeliveryLocationRepository {

    fun getUserLocationAsFlow(): Flow<MapPoint>

    /**
     * Null when location is off or no fix arrives in time; DeliveryLocationInteractor catches
     * SecurityException from both calls.
     */
    suspend fun getCurrentLocation(): MapPoint?

    suspend fun getLastKnownLocation(): MapPoint?

    fun getLocationFromName(locationName: String): MapPoint?

    suspend fun getDeviceLocationState(): DeliveryLocationState

    fun isLocationPermissionsGranted(): Boolean

    fun isBackgroundLocationPermissionsGranted(): Boolean

    companion object {
        /**
         * Shared values that implementations can read through the companion; the literals make
         * them a Float, two Longs and an Int.
         */
        const val MIN_LOCATION_UPDATE_DISTANCE = 30f
        const val MAX_WAIT_INTERVAL = 5000L
        const val SINGLE_RESULT = 1
        const val FETCHING_LOCATION_STATE_REQUEST_FASTEST_INTERVAL = 500L
    }
}
