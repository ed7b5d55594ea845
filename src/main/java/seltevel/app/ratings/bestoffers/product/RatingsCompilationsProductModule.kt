/*
 * Registers the Koin definitions for the compilation product screen. The UI mapper is a factory,
 * so each request builds a new instance from the resource interactor. The view model takes its
 * parameters at creation.
 */
package seltevel.app.ratings.bestoffers.product

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.ratings.bestoffers.product.presentation.CompilationsProductViewModel
import seltevel.app.ratings.bestoffers.product.presentation.mapper.CompilationsProductUiMapper
import seltevel.app.ratings.bestoffers.product.presentation.mapper.CompilationsProductUiMapperImpl
import seltevel.app.ratings.bestoffers.product.presentation.model.CompilationsProductBSParameters

fun ratingsCompilationsProductModule() = module {
    factory<CompilationsProductUiMapper> {
        CompilationsProductUiMapperImpl(
            get<ResourceInteractor>()
        )
    }
    // The parameters are not resolved from the graph, so the caller must supply
    // CompilationsProductBSParameters with parametersOf when requesting this view model.
    viewModel { (parameters: CompilationsProductBSParameters) ->
        CompilationsProductViewModel(
            parameters,
            get<CompilationsProductUiMapper>(),
            get<AnalyticsInteractor>()
        )
    }
}
