/*
 * Drives the map's location handling. Each emission of the selected mode triggers a permission
 * check, which either loads the user's location or asks the UI to request permissions. Granting
 * permissions opens the mode's bottom sheet and subscribes to location updates, which reach the
 * map as user-location commands. A rationale, a denial or GPS left off falls back to showing the
 * map centred on the mode's default point at zoom 6. A denied flag stops the fallback from
 * repeating after the first denial, and a stored job keeps a second location subscription from
 * starting while one is active.
 */
package seltevel.app.mapstore.root.presentation.delegate.location

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.plus
import seltevel.app.mapstore.analytics.domain.MapStoreAnalyticsInteractor
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.navigator.MapStoreNavigator
import seltevel.app.mapstore.root.presentation.MapStoreUiCommand
import seltevel.app.mapstore.root.presentation.delegate.BaseMapStoreDelegate
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand

class MapStoreLocationDelegateImpl(
    navigator: MapStoreNavigator,
    private val interactor: MapStoreScreenInteractor,
    mapStoreAnalyticsInteractor: MapStoreAnalyticsInteractor
) : BaseMapStoreDelegate(interactor, navigator), MapStoreLocationDelegate {

    private val analyticsInteractor: MapStoreAnalyticsInteractor = mapStoreAnalyticsInteractor

    private var userLocationJob: Job? = null

    /**
     * Set by the first denial. From then on, onPermissionsRationale returns at once, so neither a
     * rationale nor a later denial repeats the fallback or the denied analytics event.
     */
    private var permissionsDenied: Boolean = false

    private suspend fun checkLocationPermissions() {
        if (interactor.areLocationPermissionsGranted()) {
            loadUserLocation()
        } else {
            sharedState.commands.call(MapStoreUiCommand.RequestLocationPermissions)
        }
    }

    private fun subscribeToUserLocation() {
        // An active subscription only needs a fresh location load
        if (userLocationJob?.isActive == true) {
            launchErrorJob {
                loadUserLocation()
            }
        } else {
            // Starts a new subscription. onStart loads the location once before the first update,
            // and collection runs on Dispatchers.Default with points sent via postCall. catch
            // posts the error and ends the subscription.
            userLocationJob = interactor.getUserLocationAsFlow()
                .onStart { loadUserLocation() }
                .onEach { point ->
                    sharedState.commands.postCall(MapStoreMapCommand(userLocation = point))
                }
                .catch { postError(it) }
                .launchIn(coroutineScope + Dispatchers.Default)
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        sharedState.selectedModeFlow
            .onEach {
                launchErrorJob { checkLocationPermissions() }
            }
            .launchIn(coroutineScope + Dispatchers.Main)
    }

    override fun onPermissionsDenied() {
        // The fallback runs before the flag is set; otherwise the guard in onPermissionsRationale
        // would skip it even on the first denial.
        onPermissionsRationale()
        permissionsDenied = true
    }

    override fun onPermissionsGranted() {
        analyticsInteractor.trackGeoPermissionsGranted()
        launchErrorJob { openBottomSheetByCurrentMode() }
        subscribeToUserLocation()
    }

    override fun onPermissionsRationale() {
        if (permissionsDenied) return
        analyticsInteractor.trackGeoPermissionsDenied()
        loading.value = false
        sharedState.isMapVisibleFlow.value = true
        launchErrorJob {
            openBottomSheetByCurrentMode()
        }
        launchJob {
            val mode = sharedState.selectedModeFlow.value
            val point = interactor.getDefaultUserLocation(mode)
            sharedState.commands.call(MapStoreMapCommand(centerLocation = point, zoom = 6f))
        }
    }

    override fun onUserEnabledGps() {
        subscribeToUserLocation()
    }

    /**
     * GPS was left off: the user's location stays unknown, so the map is shown at the default
     * point of the selected mode, as when no location may be read.
     */
    override fun onUserDisabledGps() {
        loading.value = false
        sharedState.isMapVisibleFlow.value = true
        launchJob {
            val point = interactor.getDefaultUserLocation(sharedState.selectedModeFlow.value)
            sharedState.commands.call(MapStoreMapCommand(centerLocation = point, zoom = 6f))
        }
    }
}
