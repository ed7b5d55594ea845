/*
 * Maps each incoming location to a main screen model by calling the interactor with its
 * coordinates, then passes the model to the downstream collector.
 */
package seltevel.app.obletra.main.presentation

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.obletra.main.domain.model.ObleTraMainModel

internal class MainModelMappingCollector(
    private val collector: FlowCollector<ObleTraMainModel>,
    private val viewModel: ObleTraMainViewModel,
) : FlowCollector<MapPoint?> {

    override suspend fun emit(value: MapPoint?) {
        // A null location sends null latitude and longitude; Double coordinates are narrowed to
        // Float.
        val model = viewModel.obleTraInteractor.getMainScreen(
            latitude = value?.latitude?.toFloat(),
            longitude = value?.longitude?.toFloat(),
        )

        collector.emit(model)
    }
}
