/*
 * Drives the map's location handling from permission results. On init it either subscribes to user
 * location updates or asks the UI for permissions. Granting permissions or enabling GPS
 * subscribes; rationale or denial falls back to a default location, hides loading, shows the map
 * and centres on it. The subscription job is kept so that a repeated subscribe only reloads the
 * location instead of collecting the flow twice.
 */
package seltevel.app.delivery.deliverymap.root.presentation.delegate.location

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import seltevel.app.delivery.deliverymap.root.domain.DeliveryMapScreenInteractor
import seltevel.app.delivery.deliverymap.root.navigator.DeliveryMapNavigator
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapUiCommand
import seltevel.app.delivery.deliverymap.root.presentation.delegate.BaseDeliveryMapDelegate
import seltevel.app.delivery.deliverymap.root.presentation.model.DeliveryMapCommand

class DeliveryMapLocationDelegateImpl(
    navigator: DeliveryMapNavigator,
    private val interactor: DeliveryMapScreenInteractor,
) : BaseDeliveryMapDelegate(interactor, navigator), DeliveryMapLocationDelegate {

    private var userLocationJob: Job? = null
    private var permissionsDenied = false

    private fun subscribeToUserLocation() {
        if (userLocationJob?.isActive == true) {
            launchErrorJob { loadUserLocation() }
        } else {
            userLocationJob = interactor.getUserLocationAsFlow()
                .onStart { loadUserLocation() }
                .onEach {
                    this.sharedState.commands.postCall(DeliveryMapCommand(it))
                }
                .catch { postError(it) }
                .launchIn(this.coroutineScope + Dispatchers.Default)
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        launchJob {
            if (interactor.areLocationPermissionsGranted()) subscribeToUserLocation()
            else {
                this.sharedState.commands.call(DeliveryMapUiCommand.RequestLocationPermissions)
            }
        }
    }

    override fun onPermissionsDenied() {
        // The fallback runs before the flag is set, because it returns early once the flag is set;
        // after a denial, later rationale calls do nothing.
        onPermissionsRationale()
        permissionsDenied = true
    }

    override fun onPermissionsGranted() {
        openSelectBSIfNeed()
        subscribeToUserLocation()
    }

    override fun onPermissionsRationale() {
        if (permissionsDenied) return
        loading.value = false
        this.sharedState.isMapVisibleFlow.value = true
        launchJob {
            val defaultLocation = interactor.getDefaultUserLocation()
            // Stores the default as the camera position so the shared state matches the command
            // sent below.
            this.sharedState.cameraPosition = defaultLocation
            openSelectBSIfNeed()
            this.sharedState.commands.call(
                DeliveryMapCommand(
                    centerLocation = defaultLocation,
                    zoom = 16.5f
                )
            )
        }
    }

    override fun onUserEnabledGps() {
        subscribeToUserLocation()
    }
}
