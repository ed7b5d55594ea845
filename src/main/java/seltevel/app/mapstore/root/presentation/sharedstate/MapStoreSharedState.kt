/*
 * Holds the mutable map-store state that all holders of one instance share. Errors, loading and
 * alerts go out through LiveData. Camera, selection and store-loading jobs are plain fields. Map
 * visibility, mode and the favorites-only filter are StateFlows with fixed start values.
 */
package seltevel.app.mapstore.root.presentation.sharedstate

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.stores.base.domain.model.Store

class MapStoreSharedState(
    val error: MutableLiveData<Throwable>,
    val loading: MutableLiveData<Boolean>,
    val alert: MutableLiveData<String>,
    var parameters: MapParameters,
) {

    /**
     * This field and the three below start as null, meaning no store, camera point, region or zoom
     * has been recorded yet.
     */
    var selectedStore: Store? = null
    var cameraPosition: MapPoint? = null
    var currentRegion: MapRegion? = null
    var zoom: Float? = null

    /**
     * Both jobs stay null until a load assigns one, and are kept here so users of the shared state
     * can reach the running load.
     */
    var loadingFavoriteStoresJob: Job? = null
    var loadingStoresJob: Job? = null

    val isMapVisibleFlow = MutableStateFlow(false)
    /**
     * Seeded once from parameters.mode at construction. Assigning a new parameters later leaves
     * this flow unchanged unless the mode is also written into it.
     */
    val selectedModeFlow: MutableStateFlow<MapMode> = MutableStateFlow(parameters.mode)
    val showOnlyFavoriteStoresFlow = MutableStateFlow(false)
    /**
     * Typed Any, so any object can be posted as a command and receivers must check its type.
     */
    val commands = SingleLiveEvent<Any>()
}
