/*
 * Supplies device location through Google Play services' fused location client and the Android
 * Geocoder. It covers one-shot fixes, the last known position, a continuous stream of updates, a
 * check of the location settings, place-name lookup and permission checks. Callback- and
 * Task-based APIs are bridged into suspend functions and a Flow. Methods that register a
 * LocationCallback deliver it on the main looper and unregister it when they finish or are
 * cancelled. Platform locations are converted to MapPoint.
 */
package seltevel.app.maps.location.data.impl

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.os.Build
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import seltevel.app.base.ui.extension.hasPermissions
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.LocationProvider
import seltevel.app.maps.base.domain.model.toMapPoint
import seltevel.app.maps.location.domain.LocationRepository
import seltevel.app.maps.location.domain.model.LocationState
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.properties.Delegates
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * The injected context and client are the only state, and every method shares them.
 */
internal class LocationRepositoryGoogleImpl(
    private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) : LocationRepository {

    /**
     * Resolves with the first delivered fix, or null when location becomes unavailable or the
     * request fails. Each of these paths also unregisters the callback. The isActive guards stop a
     * second resume when both the availability and the result callbacks fire.
     */
    override suspend fun getCurrentLocation(provider: LocationProvider): MapPoint? =
        suspendCancellableCoroutine { continuation ->
            val request = LocationRequest().apply {
                // One update is requested, and maxWaitTime caps any batching delay at 5000 ms.
                numUpdates = 1
                maxWaitTime = 5000L
                priority = PRIORITY_HIGH_ACCURACY
            }
            // The callback unregisters itself, so it must be reachable from its own body
            var locationCallback: LocationCallback by Delegates.notNull()
            locationCallback = object : LocationCallback() {
                override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                    if (!locationAvailability.isLocationAvailable) {
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                    }
                }

                override fun onLocationResult(locationResult: LocationResult) {
                    if (continuation.isActive) {
                        continuation.resume(locationResult.lastLocation?.toMapPoint())
                    }
                    fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                }
            }
            fusedLocationProviderClient
                .requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
                .addOnFailureListener {
                    continuation.resume(null)
                    fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                }
            // If the caller's coroutine is cancelled, the callback is unregistered so that updates
            // stop arriving for a request nobody awaits.
            continuation.invokeOnCancellation {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
        }

    /**
     * Asks the settings client whether current device settings satisfy a high-accuracy request and
     * maps the outcome to a LocationState. suspendCoroutine is not cancellable, so the caller
     * waits until one of the two listeners fires.
     */
    override suspend fun getDeviceLocationState(): LocationState = suspendCoroutine { cont ->
        val request = LocationRequest().apply {
            priority = PRIORITY_HIGH_ACCURACY
            interval = 2000L
            fastestInterval = 500L
        }
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .build()
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener { response ->
                val result = response.locationSettingsStates
                    .let {
                        // A successful check reports Disabled.Unknown only when neither GPS nor
                        // network location is present, and Enabled otherwise.
                        if(!it.isGpsPresent && !it.isNetworkLocationPresent) {
                            LocationState.Disabled.Unknown
                        } else {
                            LocationState.Enabled
                        }
                    }
                cont.resume(result)
            }
            .addOnFailureListener { failure ->
                val state = when (failure) {
                    is ResolvableApiException -> LocationState.Disabled.Resolvable(failure.resolution.intentSender)
                    else -> LocationState.Disabled.Unknown
                }
                // A ResolvableApiException carries an intent sender that the UI can launch to ask
                // the user to change settings. Any other failure maps to Disabled.Unknown.
                cont.resume(state)
            }
    }

    /**
     * Any exception thrown while awaiting or converting the cached location yields null instead of
     * propagating.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getLastKnownLocation(): MapPoint? = runCatching {
        fusedLocationProviderClient.lastLocation.await().toMapPoint()
    }.getOrNull()

    /**
     * The Geocoder lookup runs synchronously on the calling thread and asks for at most one match.
     * An empty result list gives null, and so does an IOException such as a network failure.
     */
    override fun getLocationFromName(locationName: String): MapPoint? {
        val geoCoder = Geocoder(context, Locale.getDefault())
        return try {
            geoCoder.getFromLocationName(locationName, 1).firstOrNull()?.let {
                MapPoint(it.latitude, it.longitude)
            }
        } catch (e: IOException) {
            null
        }
    }

    @SuppressLint("MissingPermission")
    override fun getUserLocationAsFlow(): Flow<MapPoint> {
        val request = LocationRequest().apply {
            priority = PRIORITY_BALANCED_POWER_ACCURACY
            interval = 2000L
            fastestInterval = 500L
        }
        return callbackFlow {
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult?) {
                    // A null result is ignored. trySend never suspends, so when the flow's buffer
                    // is full the update is dropped rather than blocking the main looper.
                    val location = (result ?: return).lastLocation
                    location.toMapPoint().also {
                        if (isActive && !isClosedForSend) {
                            trySend(it)
                        }
                    }
                }
            }
            fusedLocationProviderClient
                .requestLocationUpdates(request, callback, Looper.getMainLooper())
                .addOnFailureListener { close(it) }
            awaitClose {
                fusedLocationProviderClient.removeLocationUpdates(callback)
            }
        }
    }

    /**
     * From Android 10 (Q) on, background access is a separate permission, so it and the foreground
     * permissions are both required. Below Q, the foreground check alone decides.
     */
    override fun isBackgroundLocationPermissionsGranted(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.hasPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && isLocationPermissionsGranted()
        } else isLocationPermissionsGranted()

    override fun isLocationPermissionsGranted(): Boolean =
        context.hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

}
