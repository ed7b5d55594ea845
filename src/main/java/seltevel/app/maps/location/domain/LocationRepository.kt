/*
 * Declares what LocationInteractor needs from a location source: the device location-settings
 * state, last-known and one-shot fixes by provider, a continuous stream of points, geocoding of a
 * place name, and permission checks. It also holds timing constants in milliseconds.
 */
package seltevel.app.maps.location.domain

import android.text.format.DateUtils
import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.LocationProvider
import seltevel.app.maps.location.domain.model.LocationState

interface LocationRepository {
    suspend fun getDeviceLocationState(): LocationState
    suspend fun getLastKnownLocation(): MapPoint?
    suspend fun getCurrentLocation(provider: LocationProvider = LocationProvider.AUTO): MapPoint?
    fun getUserLocationAsFlow(): Flow<MapPoint>
    fun getLocationFromName(locationName: String): MapPoint?
    fun isBackgroundLocationPermissionsGranted(): Boolean
    fun isLocationPermissionsGranted(): Boolean

    companion object {
        /**
         * These work out to 500 ms for the fastest interval, 2000 ms for the regular interval and
         * 5000 ms for the maximum wait.
         */
        const val FETCHING_LOCATION_STATE_REQUEST_FASTEST_INTERVAL =
            DateUtils.SECOND_IN_MILLIS / 2
        const val FETCHING_LOCATION_STATE_REQUEST_INTERVAL =
            DateUtils.SECOND_IN_MILLIS * 2
        const val MAX_WAIT_INTERVAL = DateUtils.SECOND_IN_MILLIS * 5

        const val SINGLE_RESULT = 1
    }
}
