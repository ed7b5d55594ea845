/*
 * Finds a map point for the user by calling LocationRepository and falling back one step at a
 * time. A live fix comes first. When there is none, the fallback is the store coordinates: from
 * the cached active order in delivery mode, or from the active store in store mode. After that it
 * geocodes the local user's city name, and last of all it uses a fixed default point. Permission
 * and device-settings checks are handed straight to the repository.
 */
package seltevel.app.maps.location.domain

import android.content.IntentSender
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.LocationProvider
import seltevel.app.maps.location.domain.model.LocationState
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.stores.base.domain.ActiveStoreInteractor
import timber.log.Timber

class LocationInteractor internal constructor(
    private val locationRepository: LocationRepository,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
    private val userInteractor: UserInteractor,
    private val activeStoreInteractor: ActiveStoreInteractor
) {

    /** Точка по умолчанию, если другое местоположение неизвестно **/
    private val defaultPoint = MapPoint(
        latitude = 55.75582593750569,
        longitude = 37.617300152778625
    )

    /**
     * A last-known fix is preferred over asking for a new one, and the new request uses the
     * repository's default AUTO provider. A SecurityException, such as from a missing permission,
     * yields null; any other exception goes up to the caller.
     */
    suspend fun getUserLocation(): MapPoint? = try {
        locationRepository.getLastKnownLocation() ?: locationRepository.getCurrentLocation()
    } catch (e: SecurityException) {
        null
    }

    /**
     * Tries GPS first and NETWORK only when GPS yields null; any failure yields null.
     * Without isRefresh a last-known fix is taken first when there is one.
     */
    suspend fun getCurrentUserLocation(isRefresh: Boolean = true): MapPoint? = runCatching {
        (if (isRefresh) null else locationRepository.getLastKnownLocation())
            ?: locationRepository.getCurrentLocation(provider = LocationProvider.GPS)
            ?: locationRepository.getCurrentLocation(provider = LocationProvider.NETWORK)
    }.getOrElse { throwable ->
        null
    }

    /**
     * The sender that asks the user to turn location on, or null when it is on (or can't be asked).
     */
    suspend fun getEnableLocationIntentSender(): IntentSender? =
        (locationRepository.getDeviceLocationState() as? LocationState.Disabled.Resolvable)?.intentSender

    /**
     * Asks GPS and then NETWORK for a fresh fix. If both give null, getUserLocationOrDefault tries
     * last-known and AUTO again before the store, city and default fallbacks, always in delivery
     * mode.
     */
    suspend fun getCurrentUserLocationOrDefault(): MapPoint {
        return getCurrentUserLocation() ?: getUserLocationOrDefault(MapMode.Delivery)
    }

    fun getUserLocationAsFlow() = locationRepository.getUserLocationAsFlow()

    suspend fun getUserLocationOrDefault(mapMode: MapMode = MapMode.Delivery): MapPoint {
        // Catches and logs the exceptions that getUserLocation lets through, so a location failure
        // falls through to getDefaultLocation instead of reaching the caller.
        return runCatching {
            getUserLocation()
        }.getOrElse { throwable ->
            Timber.e(throwable)
            null
        } ?: getDefaultLocation(mapMode)
    }

    fun isLocationPermissionsGranted(): Boolean {
        return locationRepository.isLocationPermissionsGranted()
    }

    suspend fun getDeviceLocationState(): LocationState {
        return locationRepository.getDeviceLocationState()
    }

    suspend fun getDefaultLocation(mapMode: MapMode): MapPoint {
        val storeLatLng = when (mapMode) {
            MapMode.Delivery -> getCachedActiveOrderUseCase()?.store?.let { store ->
                store.storeLat to store.storeLon
            }

            MapMode.Store -> activeStoreInteractor.getActiveStore()?.let { store ->
                store.storeLat to store.storeLon
            }
        }

        val userCity = getUserCity()
        // Store coordinates are used only when both are non-null. For example, a store with a
        // latitude but a null longitude falls through to the city lookup.
        return if (storeLatLng != null && storeLatLng.first != null && storeLatLng.second != null) {
            MapPoint(
                latitude = storeLatLng.first!!,
                longitude = storeLatLng.second!!
            )
        } else {
            // An empty city name counts as missing. A name the repository cannot resolve to a
            // point also ends at defaultPoint.
            if (!userCity.isNullOrEmpty()) {
                locationRepository.getLocationFromName(userCity) ?: defaultPoint
            } else {
                defaultPoint
            }
        }
    }

    private suspend fun getUserCity(): String? {
        return userInteractor.getLocalUser()?.personModel?.cityName
    }
}
