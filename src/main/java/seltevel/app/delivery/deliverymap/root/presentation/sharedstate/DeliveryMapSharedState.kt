/*
 * Holds mutable map-screen state shared between delegates. It stores the camera position, region
 * and zoom, and the loading, alert and error channels passed in by the caller. It also creates its
 * own commands event.
 */
package seltevel.app.delivery.deliverymap.root.presentation.sharedstate

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.map.domain.model.MapRegion

class DeliveryMapSharedState(
    error: MutableLiveData<Throwable>,
    loading: MutableLiveData<Boolean>,
    alert: MutableLiveData<String>,
    parameters: MapParameters
) {
    /**
     * Mutable, so the map parameters can be replaced after construction.
     */
    var parameters: MapParameters = parameters

    var cameraPosition: MapPoint? = null
    var currentRegion: MapRegion? = null

    // Экшены
    val isMapVisibleFlow = MutableStateFlow(false)
    val loading: MutableLiveData<Boolean> = loading
    val alert: MutableLiveData<String> = alert
    val error: MutableLiveData<Throwable> = error
    /**
     * Created here instead of being passed in, so each shared-state instance has its own commands
     * stream.
     */
    val commands: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Starts at 6 and is replaced by each visible-region change in the events delegate.
     */
    var zoom = 6f
}
