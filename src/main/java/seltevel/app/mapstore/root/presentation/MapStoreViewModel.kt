/*
 * Runs the map screen for picking a store or a delivery address, turning shared screen state into
 * LiveData for the view and sending map commands and navigation. One MapStoreSharedState is built
 * from the base class's error, loading and alert values plus the screen parameters. It is handed
 * to five delegates that also supply most of this class's public methods through interface
 * delegation. The selected mode flow drives the UI model, the store list and the favourite button.
 * Mode switches are held back until loading ends.
 */
package seltevel.app.mapstore.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.max
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.mapstore.analytics.domain.MapStoreAnalyticsInteractor
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.navigator.MapStoreNavigator
import seltevel.app.mapstore.root.presentation.delegate.BaseMapStoreDelegate
import seltevel.app.mapstore.root.presentation.delegate.buttons.MapStoreButtonsDelegate
import seltevel.app.mapstore.root.presentation.delegate.buttons.MapStoreButtonsDelegateImpl
import seltevel.app.mapstore.root.presentation.delegate.lifecycle.MapStoreLifecycleDelegate
import seltevel.app.mapstore.root.presentation.delegate.lifecycle.MapStoreLifecycleDelegateImpl
import seltevel.app.mapstore.root.presentation.delegate.location.MapStoreLocationDelegate
import seltevel.app.mapstore.root.presentation.delegate.location.MapStoreLocationDelegateImpl
import seltevel.app.mapstore.root.presentation.delegate.map.MapStoreMapEventsDelegate
import seltevel.app.mapstore.root.presentation.delegate.map.MapStoreMapEventsDelegateImpl
import seltevel.app.mapstore.root.presentation.delegate.mode.MapStoreModeDelegate
import seltevel.app.mapstore.root.presentation.delegate.mode.MapStoreModeDelegateImpl
import seltevel.app.mapstore.root.presentation.model.MapStoreFavouriteButtonUiModel
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand
import seltevel.app.mapstore.root.presentation.model.MapStoreUiModel
import seltevel.app.mapstore.root.presentation.sharedstate.MapStoreSharedState
import seltevel.app.monolith.R
import seltevel.app.stores.base.domain.model.Store

/**
 * Each delegate interface is implemented by forwarding to the matching constructor object, so the
 * view calls those delegate methods on this class directly.
 */
class MapStoreViewModel(
    parameters: MapParameters,
    private val interactor: MapStoreScreenInteractor,
    private val navigator: MapStoreNavigator,
    private val mapStoreAnalyticsInteractor: MapStoreAnalyticsInteractor,
    private val eventsDelegate: MapStoreMapEventsDelegateImpl,
    private val lifecycleDelegate: MapStoreLifecycleDelegateImpl,
    private val buttonsDelegate: MapStoreButtonsDelegateImpl,
    private val locationDelegate: MapStoreLocationDelegateImpl,
    private val modeDelegate: MapStoreModeDelegateImpl,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor),
    MapStoreMapEventsDelegate by eventsDelegate,
    MapStoreLifecycleDelegate by lifecycleDelegate,
    MapStoreButtonsDelegate by buttonsDelegate,
    MapStoreLocationDelegate by locationDelegate,
    MapStoreModeDelegate by modeDelegate {

    /**
     * Declared before the LiveData properties and the init block, because Kotlin runs initializers
     * in order and all of them read this state.
     */
    private val sharedState = MapStoreSharedState(
        error = error,
        loading = loading,
        alert = alert,
        parameters = parameters,
    )

    val commands = sharedState.commands

    /**
     * Only these five objects receive onAttach, onInitialized and onCleared, so a new delegate
     * must be added here as well as to the constructor.
     */
    private val delegates: List<BaseMapStoreDelegate> = listOf(
        modeDelegate,
        eventsDelegate,
        lifecycleDelegate,
        buttonsDelegate,
        locationDelegate,
    )

    /**
     * The combine emits whenever the mode or the de-duplicated loading flag changes. For example,
     * if the mode is Delivery while loading is true, nothing is applied; once loading turns false,
     * (Delivery, false) is emitted and onModeChange(Delivery) runs. Because of asLiveData, this
     * collection, and with it onModeChange, only runs while the LiveData is observed.
     */
    val uiModel: LiveData<MapStoreUiModel> = sharedState.selectedModeFlow
        .combine(loading.asFlow().distinctUntilChanged()) { mode, isLoading ->
            // Mode changes are applied only once loading has finished
            if (!isLoading) onModeChange(mode)

            val isStore = mode == MapMode.Store
            val isDelivery = mode == MapMode.Delivery

            // The first two flags and the last two flags each come from the same mode check.
            MapStoreUiModel(
                isStore,
                isStore,
                mode,
                isDelivery,
                isDelivery,
            )
        }
        .asLiveData(viewModelScope.coroutineContext)

    val isMapVisible: LiveData<Boolean> = sharedState.isMapVisibleFlow
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * The list is filtered again whenever the cached stores, the mode or the favourites switch
     * emits. The combine runs on Dispatchers.Default, so this filtering stays off the main thread.
     */
    val stores: LiveData<Collection<Store>> = combine(
        interactor.getCachedStoresAsFlow(),
        sharedState.selectedModeFlow,
        sharedState.showOnlyFavoriteStoresFlow,
    ) { stores, mode, showOnlyFavorites ->
        when (mode) {
            // Delivery mode shows no store markers at all.
            MapMode.Delivery -> emptyList()
            MapMode.Store -> {
                if (showOnlyFavorites) {
                    stores.filter { it.isFavorite }
                } else {
                    stores
                }
            }
        }
    }.asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    val favouriteButtonUiModel: LiveData<MapStoreFavouriteButtonUiModel> = combine(
        sharedState.selectedModeFlow,
        sharedState.showOnlyFavoriteStoresFlow,
    ) { mode, showOnlyFavorites ->
        val isAuthorized = interactor.isAuthorized()
        val isStoreMode = mode == MapMode.Store
        val visible = isAuthorized && isStoreMode
        // The icon follows the favourites switch even while the button is hidden.
        val drawable = if (showOnlyFavorites) {
            R.drawable.mapstore_ic_vector_heart_red
        } else {
            R.drawable.mapstore_ic_vector_heart_black
        }
        MapStoreFavouriteButtonUiModel(
            isVisible = visible,
            drawableRes = drawable,
        )
    }.asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    init {
        // Because this is set first, uiModel will not call onModeChange until loading is set to
        // false.
        loading.value = true

        // onEach walks the whole list before forEach starts, so every delegate is attached to the
        // shared state before any delegate is initialized.
        delegates.onEach { it.onAttach(viewModelScope, sharedState) }
            .forEach { it.onInitialized() }

        // The not-authorized event is tracked once for each ViewModel that is created.
        launchErrorJob {
            if (!interactor.isAuthorized()) {
                mapStoreAnalyticsInteractor.trackOpenMapByNotAuthorizedUser()
            }
        }
    }

    fun onAddressSelectedFromSearch(result: SearchAddress) {
        commands.call(
            MapStoreMapCommand(centerLocation = result.location, zoom = 12.0f, animate = true)
        )
    }

    /**
     * Automatically opened screens leave to the last tab when the user is authorized, or to the
     * start screen when not. Otherwise the screen just goes back.
     */
    fun onBackClick() {
        launchErrorJob {
            if (interactor.isAuthorized()) {
                if (sharedState.parameters.isOpenAutomatically) {
                    navigator.toLastTab()
                } else {
                    navigator.back()
                }
            } else {
                mapStoreAnalyticsInteractor.trackBackClickByNotAuthorizedUser()
                if (sharedState.parameters.isOpenAutomatically) {
                    navigator.toStartScreen()
                } else {
                    navigator.back()
                }
            }
        }
    }

    fun onCameraPositionShouldUpdate(position: MapPoint) {
        commands.call(
            MapStoreMapCommand(centerLocation = position, animate = true),
        )
    }

    override fun onCleared() {
        // Delegates are cleared before the base class, while viewModelScope is still active.
        delegates.forEach { it.onCleared() }
        super.onCleared()
    }

    /**
     * This replaces the delegated implementation, so the mode delegate only sees the change
     * through the forwarding call at the end.
     */
    override suspend fun onModeChange(mode: MapMode) {
        when (mode) {
            MapMode.Store -> {
                eventsDelegate.onVisibleRegionChange()
            }

            MapMode.Delivery -> {
                commands.postCall(
                    MapStoreMapCommand(
                        zoom = max(12.0f, sharedState.zoom ?: 0.0f),
                        animate = true,
                    )
                )
            }
        }
        modeDelegate.onModeChange(mode)
    }

    fun onSelectModeClick() {
        navigator.toSelectMode(sharedState.parameters)
    }

    fun onStoreSelectedFromList(store: Store) {
        // The store is selected through the delegated click handler first. The camera is then
        // centred on it.
        onStoreClick(store)
        commands.call(MapStoreMapCommand(centerLocation = store.mapPoint, animate = true))
    }

    fun onUpdateParameters(newParameters: MapParameters) {
        // Setting the mode flow re-triggers uiModel, stores and favouriteButtonUiModel. By then
        // the new parameters are already stored for onBackClick and onSelectModeClick.
        sharedState.parameters = newParameters
        sharedState.selectedModeFlow.value = newParameters.mode
    }
}
