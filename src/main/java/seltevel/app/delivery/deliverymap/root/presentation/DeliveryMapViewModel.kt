/*
 * Runs the delivery map screen by building one DeliveryMapSharedState from the inherited error,
 * loading and alert holders plus the map parameters, handing it to four delegates, and forwarding
 * each screen callback to the delegate that handles it. The delegates and the view model work
 * together only through that shared state: they post DeliveryMapCommand values to commands and set
 * isMapVisibleFlow. At start-up, once the map first becomes visible and no camera position exists
 * yet, the location button flow is run to place the camera.
 */
package seltevel.app.delivery.deliverymap.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.first

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.selectaddress.domain.SelectAddressConstants
import seltevel.app.delivery.deliverymap.root.navigator.DeliveryMapNavigator
import seltevel.app.delivery.deliverymap.root.presentation.delegate.buttons.DeliveryMapButtonsDelegate
import seltevel.app.delivery.deliverymap.root.presentation.delegate.buttons.DeliveryMapButtonsDelegateImpl
import seltevel.app.delivery.deliverymap.root.presentation.delegate.lifecycle.DeliveryMapLifecycleDelegate
import seltevel.app.delivery.deliverymap.root.presentation.delegate.lifecycle.DeliveryMapLifecycleDelegateImpl
import seltevel.app.delivery.deliverymap.root.presentation.delegate.location.DeliveryMapLocationDelegate
import seltevel.app.delivery.deliverymap.root.presentation.delegate.location.DeliveryMapLocationDelegateImpl
import seltevel.app.delivery.deliverymap.root.presentation.delegate.map.DeliveryMapEventsDelegate
import seltevel.app.delivery.deliverymap.root.presentation.delegate.map.DeliveryMapEventsDelegateImpl
import seltevel.app.delivery.deliverymap.root.presentation.model.DeliveryMapCommand
import seltevel.app.delivery.deliverymap.root.presentation.sharedstate.DeliveryMapSharedState
import seltevel.app.delivery.map.domain.model.MapRegion

class DeliveryMapViewModel(
    private val parameters: MapParameters,
    private val navigator: DeliveryMapNavigator,
    private val eventsDelegate: DeliveryMapEventsDelegateImpl,
    private val lifecycleDelegate: DeliveryMapLifecycleDelegateImpl,
    private val buttonsDelegate: DeliveryMapButtonsDelegateImpl,
    private val locationDelegate: DeliveryMapLocationDelegateImpl,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor),
    DeliveryMapEventsDelegate,
    DeliveryMapLifecycleDelegate,
    DeliveryMapButtonsDelegate,
    DeliveryMapLocationDelegate {

    /**
     * Built from the inherited error, loading and alert holders, so whatever a delegate writes to
     * them reaches the same LiveData the screen observes through the base view model.
     */
    private val sharedState = DeliveryMapSharedState(error, loading, alert, parameters)
    /**
     * Holds the last real location reported by the view; findMyPosition reads it and falls back to
     * the location button flow while it is null.
     */
    var lastLocation: MapPoint? = null

    val commands: SingleLiveEvent<Any> = sharedState.commands

    private val delegates = listOf(
        eventsDelegate, lifecycleDelegate, buttonsDelegate, locationDelegate
    )

    /**
     * Converted with viewModelScope's context so collection ends with the view model; the start-up
     * job in init waits on this value.
     */
    val isMapVisible: LiveData<Boolean> = sharedState.isMapVisibleFlow.asLiveData(viewModelScope.coroutineContext)

    init {
        // Set before any delegate runs, so the screen shows loading until some delegate changes
        // it.
        loading.value = true

        // Every delegate is attached before any is initialized, so each onInitialized can rely on
        // all delegates already holding the scope and sharedState.
        delegates.forEach { it.onAttach(viewModelScope, sharedState) }
        delegates.forEach { it.onInitialized() }

        // Runs once the map becomes visible
        launchJob {
            // Suspends until the first true value, for example after loadUserLocation sets
            // isMapVisibleFlow to true; later values are ignored.
            isMapVisible.asFlow().first { it }

            // If another path has already set a camera position, that position is kept and the
            // button flow is skipped.
            if (sharedState.cameraPosition != null) return@launchJob
            // MapParameters carry no start point of their own, so the location button flow
            // positions the camera.
            buttonsDelegate.onButtonLocationClick()
        }
    }

    fun onLocationChange(location: MapPoint?) {
        // The default point never replaces a stored location, but a null location does and clears
        // lastLocation, sending the next findMyPosition through the button flow.
        if (location != SelectAddressConstants.MOSCOW_DEFAULT_MAP_POINT) {
            lastLocation = location
        }
    }

    /**
     * Each override below passes the callback unchanged to the single delegate that implements it.
     */
    override fun onMapReady() = eventsDelegate.onMapReady()

    override fun onVisibleRegionChange(region: MapRegion, centerLocation: MapPoint, newZoom: Float) =
        eventsDelegate.onVisibleRegionChange(region, centerLocation, newZoom)

    override fun onDestroyView(point: MapPoint?) =
        lifecycleDelegate.onDestroyView(point)

    override fun onButtonsDelegateScreenShown() =
        buttonsDelegate.onButtonsDelegateScreenShown()

    override fun onButtonsLocationPermissionsPermanentlyDenied() =
        buttonsDelegate.onButtonsLocationPermissionsPermanentlyDenied()

    override fun onButtonLocationClick() =
        buttonsDelegate.onButtonLocationClick()

    override fun onButtonPlusZoomClick() =
        buttonsDelegate.onButtonPlusZoomClick()

    override fun onButtonMinusZoomClick() =
        buttonsDelegate.onButtonMinusZoomClick()

    override fun onPermissionsRationale() =
        locationDelegate.onPermissionsRationale()

    override fun onPermissionsDenied() =
        locationDelegate.onPermissionsDenied()

    override fun onPermissionsGranted() =
        locationDelegate.onPermissionsGranted()

    override fun onUserEnabledGps() =
        locationDelegate.onUserEnabledGps()

    fun onUpdateParameters(newParameters: MapParameters) {
        // Later reads of sharedState.parameters, such as the destinationAfterSelect passed on by
        // openSelectBSIfNeed, see the new value.
        sharedState.parameters = newParameters
    }

    fun onCameraPositionShouldUpdate(position: MapPoint) {
        commands.call(
            DeliveryMapCommand(
                centerLocation = position,
                animate = true
            )
        )
    }

    fun onBackClick() = navigator.back()

    fun findMyPosition() {
        // With no stored location, the location button's permission and location flow is used
        // instead.
        if (lastLocation == null) {
            onButtonLocationClick()
            return
        }
        lastLocation?.let {
            // Recenters on the stored point, using the same zoom of 16.5f that loadUserLocation
            // uses.
            sharedState.commands.postCall(DeliveryMapCommand(it, it, 16.5f, true))
        }
    }

    override fun onCleared() {
        delegates.forEach { it.onCleared() }
        super.onCleared()
    }
}
