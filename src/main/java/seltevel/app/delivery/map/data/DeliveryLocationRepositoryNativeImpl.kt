/*
 * Reads device location through the platform LocationManager and Geocoder, and returns the results
 * as MapPoint values. It offers one-shot fixes, cached last-known positions, place-name lookups
 * and a continuous stream. The one-shot and streaming paths both register a SingleLocationListener
 * on the main looper. They unregister it when a fix arrives, the caller cancels or the flow
 * closes. Permission and location-enabled checks are separate methods, and the request methods
 * here do not check permissions themselves.
 */
package seltevel.app.delivery.map.data

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.core.location.LocationManagerCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import seltevel.app.base.ui.extension.hasPermissions
import seltevel.app.delivery.api.map.domain.DeliveryLocationRepository
import seltevel.app.delivery.api.map.domain.model.DeliveryLocationState
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.map.domain.model.toMapPoint
import timber.log.Timber

class DeliveryLocationRepositoryNativeImpl(
    private val context: Context,
) : DeliveryLocationRepository {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override suspend fun getCurrentLocation(): MapPoint? {
        // Returns null at once when location services are off, instead of waiting out the whole
        // timeout.
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) return null

        // If no fix arrives within 5000 ms, the timeout cancels the inner coroutine,
        // invokeOnCancellation removes the listener, and the method returns null.
        return withTimeoutOrNull(5000L) {
            suspendCancellableCoroutine { continuation ->
                val singleLocationListener = object : SingleLocationListener {
                    override fun onLocationChanged(location: Location) {
                        // A fix may arrive after the timeout has cancelled the continuation, so
                        // resuming is skipped unless it is still active.
                        if (continuation.isActive) {
                            continuation.resume(location.toMapPoint())
                        }
                        // Unregisters after the first fix, so only one location is taken for this
                        // call.
                        locationManager.removeUpdates(this)
                    }
                }

                // Uses a 500 ms minimum interval and a 30 m minimum distance. A default Criteria
                // lets the manager choose the provider, and callbacks run on the main thread.
                locationManager.requestLocationUpdates(
                    500L,
                    30.0f,
                    Criteria(),
                    singleLocationListener,
                    Looper.getMainLooper(),
                )

                continuation.invokeOnCancellation {
                    locationManager.removeUpdates(singleLocationListener)
                }
            }
        }
    }

    override suspend fun getDeviceLocationState(): DeliveryLocationState {
        return if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            DeliveryLocationState.Enabled
        } else {
            // When location is disabled, returns an IntentSender that opens the system location
            // settings screen for the caller to launch.
            DeliveryLocationState.Disabled.Resolvable(
                PendingIntent.getActivity(
                    context,
                    0,
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    PendingIntent.FLAG_IMMUTABLE,
                ).intentSender,
            )
        }
    }

    /**
     * Tries the GPS provider's cached fix first and falls back to the network provider. If both
     * are null the result is null, and the lookups run on the IO dispatcher.
     */
    override suspend fun getLastKnownLocation() = withContext(Dispatchers.IO) {
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }?.toMapPoint()

    /**
     * Not a suspend function and does no dispatcher switch, so the Geocoder lookup of at most one
     * result blocks the calling thread. Any Throwable is logged and turned into null.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun getLocationFromName(locationName: String): MapPoint? = try {
        val geocoder = Geocoder(context)
        geocoder.getFromLocationName(locationName, 1)
            ?.firstOrNull()
            ?.let { MapPoint(it.latitude, it.longitude) }
    } catch (throwable: Throwable) {
        Timber.e(throwable)
        null
    }

    /**
     * Cold flow, so each collector registers its own listener.
     */
    override fun getUserLocationAsFlow() = callbackFlow {
        val singleLocationListener = object : SingleLocationListener {
            override fun onLocationChanged(location: Location) {
                val point = location.toMapPoint()
                // Drop updates once the collector is gone or the channel is closed
                if (isActive && !isClosedForSend) {
                    // trySend never suspends, so if the channel buffer is full this point is lost
                    // rather than delaying the callback.
                    trySend(point)
                }
            }
        }

        // With zero minimum distance, no movement threshold filters updates and only the 500 ms
        // interval limits them.
        locationManager.requestLocationUpdates(
            500L,
            0.0f,
            Criteria(),
            singleLocationListener,
            Looper.getMainLooper(),
        )

        // Keeps the flow open until collection stops, then unregisters the listener.
        awaitClose { locationManager.removeUpdates(singleLocationListener) }
    }

    override fun isBackgroundLocationPermissionsGranted() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q, background access needs its own permission on top of the foreground
            // check; earlier versions use only the foreground check.
            context.hasPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && isLocationPermissionsGranted()
        } else isLocationPermissionsGranted()

    override fun isLocationPermissionsGranted() =
        context.hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    // Location listener with no-op defaults for everything but location changes
    interface SingleLocationListener : LocationListener {
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit

        override fun onProviderEnabled(provider: String) = Unit

        override fun onProviderDisabled(provider: String) = Unit
    }
}
