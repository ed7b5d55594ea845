/*
 * Turns a location flow into main screen models: each collect call collects the upstream again and
 * routes every location through a MainModelMappingCollector, one interactor call per location.
 */
package seltevel.app.obletra.main.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.obletra.main.domain.model.ObleTraMainModel

internal class MainModelMappingFlow(
    private val upstream: Flow<MapPoint?>,
    private val viewModel: ObleTraMainViewModel,
) : Flow<ObleTraMainModel> {

    override suspend fun collect(collector: FlowCollector<ObleTraMainModel>) {
        upstream.collect(
            collector = MainModelMappingCollector(
                collector = collector,
                viewModel = viewModel,
            ),
        )
    }
}
