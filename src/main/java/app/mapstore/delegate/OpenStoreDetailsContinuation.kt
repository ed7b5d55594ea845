/*
 * Opens the store details screen for a chosen store from the map flow, carrying over the start
 * point, mode and post-selection destination held in the delegate's shared state. Invoking it
 * first navigates back to the map, then optionally pauses, then opens the details.
 */
package app.mapstore.delegate

import kotlinx.coroutines.delay
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.mapstore.root.presentation.delegate.map.MapStoreMapEventsDelegateImpl
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.details.presentation.StoreDetailsParameters

class OpenStoreDetailsContinuation(
    val impl: MapStoreMapEventsDelegateImpl,
    val store: Store,
    val withDelay: Boolean,
) {

    suspend operator fun invoke() {
        val startFlowPoint: MapFlowStartPoint = impl.sharedState.parameters.startPoint
        val mode: MapMode = impl.sharedState.parameters.mode
        val afterSelectDestination: MapDestination = impl.sharedState.parameters.destinationAfterSelect

        val params = StoreDetailsParameters(
            store,
            mode,
            startFlowPoint,
            afterSelectDestination,
        )
        impl.navigator.backToMap()
        // When withDelay is false, the details screen opens straight after backToMap with no
        // pause.
        if (withDelay) delay(200)
        impl.navigator.toStoreDetails(params)
    }
}
