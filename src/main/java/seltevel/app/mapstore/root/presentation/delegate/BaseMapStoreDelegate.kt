/*
 * Gives each map-store screen delegate a shared base. The host calls onAttach first to hand over a
 * coroutine scope and the MapStoreSharedState, and every later call reads that state.
 * loadUserLocation asks the interactor for a point for the selected mode and posts an animated
 * camera command to the shared commands. It then marks the map visible.
 * openBottomSheetByCurrentMode waits briefly, returns to the map and opens the store or address
 * bottom sheet for the mode in the screen parameters.
 */
package seltevel.app.mapstore.root.presentation.delegate

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import seltevel.app.base.ui.presentation.BaseJobContainer
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.selectaddress.SelectAddressParameters
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.navigator.MapStoreNavigator
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand
import seltevel.app.mapstore.root.presentation.sharedstate.MapStoreSharedState

abstract class BaseMapStoreDelegate(
    private val interactor: MapStoreScreenInteractor,
    private val navigator: MapStoreNavigator,
) : BaseJobContainer {
    /**
     * These lateinit fields are assigned only in onAttach, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var coroutineScope: CoroutineScope
    override lateinit var error: MutableLiveData<Throwable>
    override lateinit var loading: MutableLiveData<Boolean>
    override lateinit var alert: MutableLiveData<String>
    lateinit var sharedState: MapStoreSharedState

    open fun onInitialized() {}

    open fun onCleared() {}

    open fun onAttach(
        coroutineScope: CoroutineScope,
        state: MapStoreSharedState,
    ) {
        this.coroutineScope = coroutineScope
        // Points the container's error, loading and alert at the shared state's holders, so all
        // delegates attached to the same state write to the same LiveData.
        this.error = state.error
        this.loading = state.loading
        this.alert = state.alert
        this.sharedState = state
    }

    suspend fun loadUserLocation() {
        // The same point is used as the camera center and as the user marker.
        val point = interactor.getUserLocationOrDefault(sharedState.selectedModeFlow.value)
        // Delivery mode zooms to 16.5, which equals MAX_ZOOM in the buttons delegate. Every other
        // mode uses DEFAULT_SELECT_STORE_ZOOM, which is 12.
        val zoom = if (sharedState.selectedModeFlow.value == MapMode.Delivery)
            16.5F
        else DEFAULT_SELECT_STORE_ZOOM
        sharedState.commands.postCall(
            MapStoreMapCommand(
                centerLocation = point,
                userLocation = point,
                zoom = zoom,
                animate = true,
            )
        )
        // This is reached only after the lookup returns, so if getUserLocationOrDefault throws,
        // the map's visibility is left unchanged.
        sharedState.isMapVisibleFlow.value = true
    }

    suspend fun openBottomSheetByCurrentMode() {
        // Suspends for 50 ms without blocking the thread, then navigates.
        delay(DELAY_FOR_BS_PAGE)
        navigator.backToMap()
        // The mode comes from parameters here, while loadUserLocation reads selectedModeFlow. In
        // Delivery mode with no camera position yet, the screen returns to the map but no sheet
        // opens.
        when (sharedState.parameters.mode) {
            is MapMode.Store -> navigator.toSelectStoreBS()
            is MapMode.Delivery -> {
                sharedState.cameraPosition?.let {
                    navigator.toSelectAddressBS(
                        SelectAddressParameters(
                            cameraPosition = it,
                            destinationAfterSelect = sharedState.parameters.destinationAfterSelect,
                        )
                    )
                }
            }
        }
    }

    companion object {
        private const val DELAY_FOR_BS_PAGE: Long = 50L
        const val DEFAULT_SELECT_STORE_ZOOM: Float = 12F
    }
}
