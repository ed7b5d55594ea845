/*
 * Groups the state of the chat map-store screen: error, loading and alert LiveData passed in by
 * the creator, a fixed map mode and parameters, mutable selection, camera and region fields,
 * handles for two store-loading jobs, two boolean state flows, and one command stream that map
 * commands are posted to.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation.model

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.stores.base.domain.model.Store

class ChatMapStoreSharedState(
    val error: MutableLiveData<Throwable>,
    val loading: MutableLiveData<Boolean>,
    val alert: MutableLiveData<String>,
    val mode: MapMode,
    val parameters: MapParameters
) {
    var selectedStore: Store? = null
    var cameraPosition: MapPoint? = null
    var currentRegion: MapRegion? = null
    var zoom: Float? = null
    /**
     * Keeping the Job handles here lets whoever holds this state check or cancel a running load.
     */
    var loadingFavoriteStoresJob: Job? = null
    var loadingStoresJob: Job? = null
    /**
     * Both start false; as StateFlows they hold only the latest value and do not re-emit a value
     * equal to the current one.
     */
    val isMapVisibleFlow = MutableStateFlow(false)
    val showOnlyFavoriteStoresFlow = MutableStateFlow(false)
    /**
     * Typed Any, so one stream carries every kind of command; the delegates here post
     * MapStoreMapCommand instances with a single field set.
     */
    val commands = SingleLiveEvent<Any>()
}
