/*
 * Handles the map screen's buttons on top of the base delegate. It turns clicks into changes of
 * shared state, map or UI commands, navigation and analytics events. The one local flag records a
 * permanent location-permission denial. onButtonsLocationPermissionsPermanentlyDenied sets the
 * flag, and onButtonsDelegateScreenShown clears it only once permissions are granted.
 */
package seltevel.app.mapstore.root.presentation.delegate.buttons

import seltevel.app.maps.location.domain.model.LocationState
import seltevel.app.mapstore.analytics.domain.MapStoreAnalyticsInteractor
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.navigator.MapStoreNavigator
import seltevel.app.mapstore.root.presentation.MapStoreUiCommand
import seltevel.app.mapstore.root.presentation.delegate.BaseMapStoreDelegate
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand
import seltevel.app.stores.list.presentation.StoresListParameters

class MapStoreButtonsDelegateImpl(
    private val navigator: MapStoreNavigator,
    private val mapStoreAnalyticsInteractor: MapStoreAnalyticsInteractor,
    private val interactor: MapStoreScreenInteractor,
) : BaseMapStoreDelegate(interactor, navigator), MapStoreButtonsDelegate {

    /**
     * While this is true, the location button opens the GPS request screen no matter what the
     * current permission check would return.
     */
    private var locationPermissionsPermanentlyDenied = false

    /**
     * The new value decides the analytics event. Turning the filter on tracks the favorites event,
     * and turning it off tracks the all-stores event.
     */
    override fun onButtonFavoritesClick() {
        val showOnlyFavorites = !sharedState.showOnlyFavoriteStoresFlow.value
        sharedState.showOnlyFavoriteStoresFlow.value = showOnlyFavorites
        if (showOnlyFavorites) {
            mapStoreAnalyticsInteractor.trackShowOnlyFavoriteStoresClick()
        } else {
            mapStoreAnalyticsInteractor.trackAllStoresClick()
        }
    }

    override fun onButtonLocationClick() {
        // The denial flag is checked first. Next, granted permissions start a location job.
        // Otherwise the permission request is sent and tracked.
        if (locationPermissionsPermanentlyDenied) navigator.toRequestGps()
        else if (interactor.areLocationPermissionsGranted()) {
            launchErrorJob {
                val locationState = interactor.getDeviceLocationState()
                // Enabled centers the map on the user. Resolvable shows a dialog built from its
                // intentSender. Any other state does nothing.
                if (locationState is LocationState.Enabled) loadUserLocation()
                if (locationState is LocationState.Disabled.Resolvable) {
                    sharedState.commands.call(MapStoreUiCommand.ShowDialogAskingEnableGps(locationState.intentSender))
                }
            }
        } else {
            sharedState.commands.call(MapStoreUiCommand.RequestLocationPermissions)
            mapStoreAnalyticsInteractor.trackShowGeoPermission()
        }
    }

    override fun onButtonMinusZoomClick() {
        // Does nothing while zoom is null. Otherwise it steps down by 1, not below MIN_ZOOM, while
        // the current value is above MIN_ZOOM.
        if (sharedState.zoom != null && sharedState.zoom!! > MIN_ZOOM) {
            sharedState.zoom = (sharedState.zoom!! - 1).coerceAtLeast(MIN_ZOOM)
            sharedState.commands.call(MapStoreMapCommand(zoom = sharedState.zoom, animate = true))
        }
    }

    override fun onButtonPlusZoomClick() {
        // Does nothing while zoom is null. Otherwise it steps up by 1, not above MAX_ZOOM, while
        // the current value is below MAX_ZOOM. For example, 15 becomes 16, and 16 becomes 16.5.
        if (sharedState.zoom != null && sharedState.zoom!! < MAX_ZOOM) {
            sharedState.zoom = (sharedState.zoom!! + 1).coerceAtMost(MAX_ZOOM)
            sharedState.commands.call(MapStoreMapCommand(zoom = sharedState.zoom, animate = true))
        }
    }

    override fun onButtonSearchClick() {
        // The selected store is cleared before search opens, so no store remains selected when the
        // search screen is shown.
        sharedState.selectedStore = null
        mapStoreAnalyticsInteractor.trackSearchClick()
        navigator.toSearchAddress()
    }

    override fun onButtonStoreListClick() {
        // The click is tracked even when there is no camera position yet. In that case the store
        // list is not opened.
        mapStoreAnalyticsInteractor.trackStoresListClick()

        sharedState.cameraPosition?.let {
            navigator.toStoreList(StoresListParameters(it))
        }
    }

    override fun onButtonsDelegateScreenShown() {
        if (interactor.areLocationPermissionsGranted()) {
            locationPermissionsPermanentlyDenied = false
        }
    }

    override fun onButtonsLocationPermissionsPermanentlyDenied() {
        locationPermissionsPermanentlyDenied = true
    }

    companion object {
        /**
         * MIN_ZOOM and MAX_ZOOM bound the zoom buttons only. Camera commands from loadUserLocation
         * set the zoom directly.
         */
        private const val MIN_ZOOM = 6F
        private const val MAX_ZOOM = 16.5F
    }
}
