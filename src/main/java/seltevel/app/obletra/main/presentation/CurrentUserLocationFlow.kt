/*
 * Emits exactly one location, possibly null, to the collector it is given, choosing between the
 * live and the stored user location by the constructor flag.
 */
package seltevel.app.obletra.main.presentation

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.delivery.api.root.domain.model.MapPoint

internal class CurrentUserLocationFlow(
    private val useCurrentLocation: Boolean,
    private val viewModel: ObleTraMainViewModel,
) {

    suspend fun invoke(collector: FlowCollector<MapPoint?>) {
        // Falls back to the stored user location when the current one is unavailable
        val location = if (useCurrentLocation) {
            viewModel.locationInteractor.getCurrentUserLocation()
                ?: viewModel.locationInteractor.getUserLocation()
        } else {
            // With the flag off, the live location is never queried.
            viewModel.locationInteractor.getUserLocation()
        }

        collector.emit(location)
    }
}
