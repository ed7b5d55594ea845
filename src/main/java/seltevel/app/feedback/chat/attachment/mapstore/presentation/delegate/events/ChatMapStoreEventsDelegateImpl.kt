package seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.events

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.feedback.chat.attachment.mapstore.navigator.ChatMapStoreNavigator
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.BaseChatMapStoreDelegate
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.details.presentation.StoreDetailsParameters

/**
 * Turns map events into shared-state updates and jobs. A camera move records the region, center
 * and zoom and restarts the store load. A store tap opens its details, and a map tap clears the
 * selection. onMapReady replays the saved camera, so a map that becomes ready again reloads stores
 * for the last saved region.
 */
class ChatMapStoreEventsDelegateImpl(
    private val interactor: MapStoreScreenInteractor,
    private val navigator: ChatMapStoreNavigator,
) : BaseChatMapStoreDelegate(interactor), ChatMapStoreEventsDelegate {

    override fun onMapReady() {
        // The loading flag is cleared first, so the early returns below still leave it off.
        loading.value = false
        // If either saved value is null, the method stops and no stores are loaded.
        val currentRegion = sharedState.currentRegion ?: return
        val cameraPosition = sharedState.cameraPosition ?: return
        // Uses the saved sharedState.zoom, falling back to the default zoom.
        onVisibleRegionChange(currentRegion, cameraPosition, sharedState.zoom ?: DEFAULT_SELECT_STORE_ZOOM)
    }

    override fun onMapClick() {
        // Acts only when a store is selected, so a tap on an empty map with no selection does not
        // navigate back.
        if (sharedState.selectedStore != null) {
            sharedState.selectedStore = null
            navigator.backToMap()
        }
    }

    override fun onStoreClick(storeClusterItem: Store) {
        // Stores are compared by id. Tapping the selected store again does nothing, but a
        // different one replaces it: with id 5 selected, tapping id 7 opens the details for 7.
        if (sharedState.selectedStore?.id != storeClusterItem.id) {
            val isChangeStore = sharedState.selectedStore != null
            launchJob {
                navigator.toStoreDetails(StoreDetailsParameters(storeClusterItem))
            }
            // The selection is updated outside the launched job, so the next tap is compared
            // against the new store.
            sharedState.selectedStore = storeClusterItem
        }
    }

    override fun onVisibleRegionChange(
        region: MapRegion,
        centerLocation: MapPoint,
        zoom: Float
    ) {
        sharedState.cameraPosition = centerLocation
        sharedState.currentRegion = region
        sharedState.zoom = zoom
        // Cancels the earlier region load so that after rapid camera moves only the latest
        // position's load keeps running.
        sharedState.loadingStoresJob?.cancel()
        sharedState.loadingStoresJob = launchJob {
            // Wait for favorite stores before loading the stores of the region
            sharedState.loadingFavoriteStoresJob?.join()
            // The interactor call runs on the Default dispatcher rather than the job's own
            // dispatcher.
            withContext(Dispatchers.Default) {
                interactor.loadStoresInRegion(region, centerLocation)
            }
        }
    }
}
