/*
 * Handles map button presses by reading and updating the shared delegate state and sending
 * commands through its command channel. The location button chooses its path from a
 * permanent-denial flag, the permission check and the device location state. The zoom buttons step
 * the shared zoom by one within fixed bounds. The flag is set by the permanent-denial callback and
 * cleared on screen show only when permissions are granted.
 */
package seltevel.app.delivery.deliverymap.root.presentation.delegate.buttons

import seltevel.app.delivery.api.map.domain.model.DeliveryLocationState
import seltevel.app.delivery.deliverymap.root.domain.DeliveryMapScreenInteractor
import seltevel.app.delivery.deliverymap.root.navigator.DeliveryMapNavigator
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapUiCommand
import seltevel.app.delivery.deliverymap.root.presentation.delegate.BaseDeliveryMapDelegate
import seltevel.app.delivery.deliverymap.root.presentation.model.DeliveryMapCommand

class DeliveryMapButtonsDelegateImpl(
    private val navigator: DeliveryMapNavigator,
    private val interactor: DeliveryMapScreenInteractor,
) : BaseDeliveryMapDelegate(interactor, navigator), DeliveryMapButtonsDelegate {

    /**
     * Once set, the location button opens the GPS request screen instead of asking for permissions
     * again.
     */
    private var permissionsPermanentlyDenied = false

    override fun onButtonLocationClick() {
        if (permissionsPermanentlyDenied) navigator.toRequestGps()
        else {
            if (!interactor.areLocationPermissionsGranted()) {
                this.sharedState.commands.call(DeliveryMapUiCommand.RequestLocationPermissions)
            } else {
                launchErrorJob {
                    // Enabled loads the user's location; a resolvable disabled state asks the UI
                    // to show the enable-GPS dialog with its intent sender.
                    when (val locationState = interactor.getDeviceLocationState()) {
                        is DeliveryLocationState.Enabled -> loadUserLocation()
                        is DeliveryLocationState.Disabled.Resolvable -> {
                            this.sharedState.commands.call(DeliveryMapUiCommand.ShowDialogAskingEnableGps(locationState.intentSender))
                        }
                    }
                }
            }
        }
    }

    override fun onButtonMinusZoomClick() {
        // Each press moves the zoom by 1, kept within the bounds, and animates the camera. The bound is checked
        // before stepping.
        if (sharedState.zoom > ZOOM_MIN_VALUE) {
            this.sharedState.zoom = (this.sharedState.zoom - 1).coerceAtLeast(ZOOM_MIN_VALUE)
            this.sharedState.commands.call(DeliveryMapCommand(zoom = this.sharedState.zoom, animate = true))
        }
    }

    override fun onButtonPlusZoomClick() {
        if (sharedState.zoom < ZOOM_MAX_VALUE) {
            // Example: zoom 19 becomes 19.5, not 20; at 19.5 the check fails and no command is
            // sent.
            this.sharedState.zoom = (this.sharedState.zoom + 1).coerceAtMost(ZOOM_MAX_VALUE)
            this.sharedState.commands.call(DeliveryMapCommand(zoom = this.sharedState.zoom, animate = true))
        }
    }

    override fun onButtonsDelegateScreenShown() {
        // Clears the flag once permissions are granted, so the next location press takes the
        // permission and location-state path again.
        if (interactor.areLocationPermissionsGranted()) permissionsPermanentlyDenied = false
    }

    override fun onButtonsLocationPermissionsPermanentlyDenied() {
        permissionsPermanentlyDenied = true
    }

    companion object {
        private const val ZOOM_MIN_VALUE = 6f
        private const val ZOOM_MAX_VALUE = 19.5f
    }
}
