/*
 * Answers location queries through the platform LocationManager and Geocoder, exposed as suspend
 * functions and a Flow. A one-shot fix comes from requestSingleUpdate, bridged to a cancellable
 * coroutine under a 5-second timeout. Continuous fixes come from requestLocationUpdates, bridged
 * through a callbackFlow. Each listener is unregistered after its first fix, on cancellation, or
 * when the flow closes. Permission checks and a settings IntentSender let callers react to a
 * disabled device location.
 */
package seltevel.app.maps.location.data.impl

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import androidx.core.location.LocationManagerCompat
import timber.log.Timber
import seltevel.app.base.ui.extension.hasPermissions
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.LocationProvider
import seltevel.app.maps.base.domain.model.toMapPoint
import seltevel.app.maps.location.domain.LocationRepository
import seltevel.app.maps.location.domain.model.LocationState

internal class LocationRepositoryNativeImpl(
    private val context: Context
) : LocationRepository {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Returns null at once if location services are off, or if no fix arrives within 5000 ms. On
     * timeout, withTimeoutOrNull cancels the inner suspension, which fires invokeOnCancellation
     * and unregisters the listener.
     */
    override suspend fun getCurrentLocation(provider: LocationProvider): MapPoint? {
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) return null

        return withTimeoutOrNull(5000L) {
            suspendCancellableCoroutine { continuation ->
                val locationListener =
                    object : SingleLocationListener {

                        override fun onLocationChanged(location: Location) {
                            // A fix can land after the timeout has already cancelled the
                            // continuation, and resuming it again would throw, so the resume is
                            // guarded.
                            if (continuation.isActive) {
                                continuation.resume(location.toMapPoint())
                            }
                            // Removal runs even when the result is dropped, so a late callback
                            // still frees the listener.
                            locationManager.removeUpdates(this)
                        }
                    }

                val locationProvider = when (provider) {
                    LocationProvider.GPS -> LocationManager.GPS_PROVIDER
                    LocationProvider.NETWORK -> LocationManager.NETWORK_PROVIDER
                    // AUTO has no fixed provider; null sends control to the Criteria overload
                    // below, letting the system pick one from a default Criteria.
                    LocationProvider.AUTO -> null
                }

                locationProvider?.let {
                    locationManager.requestSingleUpdate(
                        locationProvider,
                        locationListener,
                        Looper.getMainLooper()
                    )
                } ?: run {
                    val criteria = Criteria()
                    locationManager.requestSingleUpdate(criteria, locationListener, Looper.getMainLooper())
                }

                // Covers both external cancellation and the 5 s timeout; the onLocationChanged
                // path removes the listener itself.
                continuation.invokeOnCancellation {
                    locationManager.removeUpdates(locationListener)
                }
            }
        }
    }

    override suspend fun getDeviceLocationState(): LocationState {
        return if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            LocationState.Enabled
        } else {
            LocationState.Disabled.Resolvable(getLocationSettingsPendingIntent())
        }
    }

    override suspend fun getLastKnownLocation(): MapPoint? {
        // Prefers the cached GPS fix and falls back to network; yields null when neither provider
        // has a cached location.
        val location = withContext(Dispatchers.IO) {
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }
        return location?.toMapPoint()
    }

    /**
     * Geocoder blocks on the caller's thread. Any Throwable, such as an I/O failure, is logged and
     * turned into null, just like an empty match list.
     */
    override fun getLocationFromName(locationName: String): MapPoint? = try {
        val geocoder = Geocoder(context)
        // maxResults 1, so only the best match is considered.
        val addresses = geocoder.getFromLocationName(locationName, 1)
        val address = addresses?.firstOrNull()

        address?.let { MapPoint(it.latitude, it.longitude) }
    } catch (t: Throwable) {
        Timber.e(t)
        null
    }

    /**
     * Cold flow: each collector registers its own listener. Updates are requested at most every
     * LOCATION_TIME_DELAY ms with a 0 m minimum distance, so every movement is reported.
     */
    override fun getUserLocationAsFlow(): Flow<MapPoint> = callbackFlow {
        val locationListener = object : SingleLocationListener {

            override fun onLocationChanged(location: Location) {
                // trySend never suspends the main-looper callback; the check skips sends after the
                // collector has gone.
                if (isActive && !isClosedForSend) {
                    trySend(location.toMapPoint())
                }
            }
        }

        locationManager.requestLocationUpdates(
            LOCATION_TIME_DELAY,
            0f,
            Criteria(),
            locationListener,
            Looper.getMainLooper()
        )

        // Suspends until the collector cancels, then unregisters the listener so updates stop.
        awaitClose {
            locationManager.removeUpdates(locationListener)
        }
    }

    /**
     * From Android 10 (Q), background access is a separate permission, so both it and the
     * foreground check must pass; earlier versions only need the foreground check.
     */
    override fun isBackgroundLocationPermissionsGranted(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.hasPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION) &&
                isLocationPermissionsGranted()
        } else {
            isLocationPermissionsGranted()
        }

    override fun isLocationPermissionsGranted(): Boolean = with(context) {
        hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Request code 0 with FLAG_IMMUTABLE; the IntentSender opens the system location-source
     * settings screen, carried in Disabled.Resolvable.
     */
    private fun getLocationSettingsPendingIntent(): IntentSender =
        PendingIntent.getActivity(
            context,
            0,
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            PendingIntent.FLAG_IMMUTABLE
        ).intentSender

    /**
     * Gives no-op defaults for the other callbacks, so the anonymous listeners above only
     * implement onLocationChanged.
     */
    interface SingleLocationListener : LocationListener {

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            // Do nothing
        }

        override fun onProviderEnabled(provider: String) {
            // Do nothing
        }

        override fun onProviderDisabled(provider: String) {
            // Do nothing
        }
    }

    private companion object {

        /**
         * Minimum time between flow updates, in milliseconds.
         */
        const val LOCATION_TIME_DELAY = 500L
    }
}
