/*
 * Koin module that builds MapStoreRequestGpsViewModel, taking its navigator, resource and
 * analytics interactors from the graph.
 */
package seltevel.app.mapstore.requestgps

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.mapstore.requestgps.presentation.MapStoreRequestGpsViewModel

fun mapStoreRequestGpsModule() = module {
    viewModel {
        MapStoreRequestGpsViewModel(
            navigator = get(),
            resourceInteractor = get(),
            analyticsInteractor = get()
        )
    }
}
