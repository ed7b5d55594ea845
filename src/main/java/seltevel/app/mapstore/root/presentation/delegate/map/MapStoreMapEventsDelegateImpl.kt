/*
 * Turns map events into shared-state updates, store loading, navigation and analytics for the map
 * store screen. Each camera move records the region, centre and zoom in sharedState. In Store mode
 * each move also cancels the previous load job, waits for the favourite-stores job, loads the
 * region's stores and shows or hides the no-stores screen by the result. A store tap selects the
 * store, centres the camera and opens its details sheet, while a map tap clears the selection. The
 * no-argument reload reuses the last recorded region and centre.
 */
package seltevel.app.mapstore.root.presentation.delegate.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.mapstore.analytics.domain.MapStoreAnalyticsInteractor
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.navigator.MapStoreNavigator
import seltevel.app.mapstore.root.presentation.delegate.BaseMapStoreDelegate
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.details.presentation.StoreDetailsParameters

class MapStoreMapEventsDelegateImpl(
    private val interactor: MapStoreScreenInteractor,
    private val navigator: MapStoreNavigator,
    private val mapStoreAnalyticsInteractor: MapStoreAnalyticsInteractor
) : BaseMapStoreDelegate(interactor, navigator), MapStoreMapEventsDelegate {

    override fun onMapReady() {
        loading.value = false
    }

    /**
     * Only acts when a store is selected, clearing it and closing its sheet; a tap with nothing
     * selected changes nothing.
     */
    override fun onMapClick() {
        if (sharedState.selectedStore != null) {
            sharedState.selectedStore = null
            navigator.backToMap()
        }
    }

    override fun onVisibleRegionChange(
        region: MapRegion,
        centerLocation: MapPoint,
        zoom: Float
    ) {
        // Saved before the mode check, so the no-argument reload below can reuse them even after
        // moves made outside Store mode.
        sharedState.cameraPosition = centerLocation
        sharedState.currentRegion = region
        sharedState.zoom = zoom
        if (sharedState.selectedModeFlow.value == MapMode.Store) {
            // Cancelling the previous job leaves only the load for the latest region running when
            // the camera moves quickly.
            sharedState.loadingStoresJob?.cancel()
            sharedState.loadingStoresJob = launchJob {
                // Favorite stores must finish loading before the region is loaded
                sharedState.loadingFavoriteStoresJob?.join()
                val storeCount =
                    withContext(Dispatchers.Default) {
                        interactor.loadStoresInRegion(
                            region,
                            centerLocation
                        ).size
                    }
                // The mode is checked again because it can change while the load runs; after a
                // switch, the result no longer drives navigation.
                if (sharedState.selectedModeFlow.value != MapMode.Store) {
                    return@launchJob
                }
                if (storeCount == 0) {
                    mapStoreAnalyticsInteractor.trackNoStores()
                    // The screen opens only once; returning to the map first closes any sheet so
                    // no-stores opens over the map.
                    if (!navigator.isNoStoresOpened()) {
                        navigator.backToMap()
                        navigator.toNoStores()
                    }
                } else {
                    // Once a region has stores, a no-stores screen left over from an earlier empty
                    // region is closed.
                    if (navigator.isNoStoresOpened()) {
                        navigator.backToMap()
                    }
                }
            }
        }
    }

    override fun onStoreClick(storeClusterItem: Store) {
        val currentStore = sharedState.selectedStore
        // True when another store's sheet is open, which adds the 200 ms pause before the new
        // sheet opens.
        val isStoreAnimated = sharedState.selectedStore != null
        // Tapping the store that is already selected does nothing.
        if (currentStore == null || currentStore.id != storeClusterItem.id) {
            launchJob {
                moveCameraToDetailsLocation(
                    store = storeClusterItem,
                    navigateToInitialPointBefore = isStoreAnimated
                )
            }
            // Set right after launching the job, so a second tap on the same store is ignored even
            // before the sheet opens.
            sharedState.selectedStore = storeClusterItem

            // Analytics reads the mode from the screen parameters, not from selectedModeFlow.
            when (sharedState.parameters.mode) {
                is MapMode.Store -> mapStoreAnalyticsInteractor.trackSelectStoreOnMap()
                else -> Unit
            }
            launchErrorJob {
                if (!interactor.isAuthorized()) {
                    mapStoreAnalyticsInteractor.trackSelectStoreOnMapByNotAuthorizedUser()
                }
            }
        }
    }

    /**
     * Unlike the callback, this reload checks no mode and changes no navigation; it exits if no
     * region or centre has been recorded yet.
     */
    fun onVisibleRegionChange() {
        sharedState.loadingStoresJob?.cancel()
        sharedState.loadingStoresJob = launchJob {
            sharedState.loadingFavoriteStoresJob?.join()
            val currentRegion = sharedState.currentRegion ?: return@launchJob
            val currentCamera = sharedState.cameraPosition ?: return@launchJob
            interactor.loadStoresInRegion(
                currentRegion,
                currentCamera
            )
        }
    }

    /**
     * Centres the map on the store, then opens its details sheet over the map with the map flow's
     * mode, start point and destination. When another store's sheet was open, the map is shown
     * alone for 200 ms before the new sheet opens.
     */
    private suspend fun moveCameraToDetailsLocation(store: Store, navigateToInitialPointBefore: Boolean) {
        sharedState.commands.postCall(MapStoreMapCommand(centerLocation = store.mapPoint, animate = true))
        val parameters = StoreDetailsParameters(
            store,
            sharedState.parameters.mode,
            sharedState.parameters.startPoint,
            sharedState.parameters.destinationAfterSelect,
        )
        navigator.backToMap()
        if (navigateToInitialPointBefore) delay(200)
        navigator.toStoreDetails(parameters)
    }
}
