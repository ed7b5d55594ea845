package app.mapstore.delegate

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.mapstore.root.presentation.delegate.mode.MapStoreModeDelegateImpl

internal suspend fun MapStoreModeDelegateImpl.loadStoresInCurrentRegionIfNeed(newRegion: MapRegion, point: MapPoint) {
    // Wait for the favorite stores to finish loading before loading the region's stores
    sharedState.loadingFavoriteStoresJob?.join()
    // Runs even if the favorites job failed or was cancelled, because join returns in either case.
    interactor.loadStoresInRegion(newRegion, point)
}
