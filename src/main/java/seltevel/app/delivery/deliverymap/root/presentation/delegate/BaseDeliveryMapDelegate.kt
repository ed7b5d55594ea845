/*
 * Gives delivery map delegates a shared base. onAttach connects each delegate to the view model's
 * coroutine scope and to the error, loading and alert holders kept in the shared state. Two
 * helpers then act on that state: one loads the user location onto the map, and the other reopens
 * the select-address bottom sheet.
 */
package seltevel.app.delivery.deliverymap.root.presentation.delegate

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope

import seltevel.app.base.ui.presentation.BaseJobContainer
import seltevel.app.delivery.api.selectaddress.SelectAddressParameters
import seltevel.app.delivery.deliverymap.root.domain.DeliveryMapScreenInteractor
import seltevel.app.delivery.deliverymap.root.navigator.DeliveryMapNavigator
import seltevel.app.delivery.deliverymap.root.presentation.model.DeliveryMapCommand
import seltevel.app.delivery.deliverymap.root.presentation.sharedstate.DeliveryMapSharedState

abstract class BaseDeliveryMapDelegate(
    private val interactor: DeliveryMapScreenInteractor,
    private val navigator: DeliveryMapNavigator,
) : BaseJobContainer {

    /**
     * These are set only in onAttach, and reading any of them earlier throws
     * UninitializedPropertyAccessException, so onAttach must run before onInitialized or either
     * helper.
     */
    override lateinit var coroutineScope: CoroutineScope
    override lateinit var error: MutableLiveData<Throwable>
    override lateinit var loading: MutableLiveData<Boolean>
    override lateinit var alert: MutableLiveData<String>
    lateinit var sharedState: DeliveryMapSharedState

    open fun onInitialized() {}
    open fun onCleared() {}

    open fun onAttach(
        coroutineScope: CoroutineScope,
        state: DeliveryMapSharedState,
    ) {
        this.coroutineScope = coroutineScope
        error = state.error
        loading = state.loading
        alert = state.alert
        sharedState = state
    }

    suspend fun loadUserLocation() {
        val location = interactor.getUserLocationOrDefault()
        sharedState.commands.postCall(
            DeliveryMapCommand(
                userLocation = location,
                centerLocation = location,
                zoom = 16.5f,
                animate = true
            )
        )
        // Set after the command is posted; this true value releases the view model's start-up job
        // that waits on isMapVisible.
        sharedState.isMapVisibleFlow.value = true
    }

    fun openSelectBSIfNeed() {
        // The return to the map happens every time, but the bottom sheet opens only when a camera
        // position is known, so a null position leaves the user on the bare map.
        navigator.backToMap()

        sharedState.cameraPosition?.let {
            navigator.toSelectAddressBS(
                parameters = SelectAddressParameters(
                    cameraPosition = it,
                    destinationAfterSelect = sharedState.parameters.destinationAfterSelect
                )
            )
        }
    }
}
