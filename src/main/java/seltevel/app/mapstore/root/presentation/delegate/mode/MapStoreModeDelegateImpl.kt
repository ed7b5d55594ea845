/*
 * Handles a map mode switch by first returning to the map and then opening the bottom sheet for
 * that mode. It also starts a load of stores for the current region when none is running and both
 * the region and the camera position are known. Work is shared through sharedState from the base
 * delegate. That state holds the running jobs, the region and the camera position, so repeated
 * switches see and reuse jobs started earlier.
 */
package seltevel.app.mapstore.root.presentation.delegate.mode

import kotlinx.coroutines.yield
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.delivery.api.selectaddress.SelectAddressParameters
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.navigator.MapStoreNavigator
import seltevel.app.mapstore.root.presentation.delegate.BaseMapStoreDelegate

class MapStoreModeDelegateImpl(
    private val interactor: MapStoreScreenInteractor,
    private val navigator: MapStoreNavigator,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
) : BaseMapStoreDelegate(interactor, navigator), MapStoreModeDelegate {

    override suspend fun onModeChange(mode: MapMode) {
        navigator.backToMap()
        // A still-active job is left running, so repeated switches do not start parallel region
        // loads. A null job counts as inactive.
        if (sharedState.loadingStoresJob?.isActive != true) {
            val region = sharedState.currentRegion
            val position = sharedState.cameraPosition
            // Without both a region and a camera position, no region load is started here.
            if (region != null && position != null) {
                sharedState.loadingStoresJob =
                    launchJob { loadStoresInCurrentRegionIfNeed(region, position) }
            }
        }
        when (mode) {
            MapMode.Store -> {
                // This uses the same guard as the region load, so favorites load only if no
                // earlier favorites job is still active.
                if (sharedState.loadingFavoriteStoresJob?.isActive != true) {
                    sharedState.loadingFavoriteStoresJob =
                        launchErrorJob { loadFavoriteStoresIfNeeded() }
                }
                // The store sheet opens at once, without waiting for either load to finish.
                navigator.toSelectStoreBS()
            }

            MapMode.Delivery -> {
                deliveryAnalyticsInteractor.trackMapAddress()
                // Wait until the map reports its camera position
                while (sharedState.cameraPosition == null) {
                    // yield lets other coroutines run and set the camera position. The loop has no
                    // timeout, so it suspends for as long as the position stays null.
                    yield()
                }
                // The position is read again after the loop because it is a mutable property. The
                // let is what turns it into a non-null value for the parameters.
                sharedState.cameraPosition?.let { position ->
                    SelectAddressParameters(
                        position,
                        sharedState.parameters.destinationAfterSelect,
                    ).let {
                        navigator.toSelectAddressBS(it)
                    }
                }
            }
        }
    }

    private suspend fun loadFavoriteStoresIfNeeded() {
        interactor.loadFavoriteStores()
    }

    private suspend fun loadStoresInCurrentRegionIfNeed(newRegion: MapRegion, point: MapPoint) {
        // Wait for the favorite stores to finish loading before loading the region's stores; this
        // runs even if that job failed or was cancelled.
        sharedState.loadingFavoriteStoresJob?.join()
        interactor.loadStoresInRegion(newRegion, point)
    }
}
