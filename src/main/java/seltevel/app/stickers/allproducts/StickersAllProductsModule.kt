/*
 * Koin definitions for the stickers all-products screen: its interactor over StickersInteractor,
 * the UI mapper and the view model. The view model also takes a navigator, a discount mapper and
 * analytics resolved from other modules.
 */
package seltevel.app.stickers.allproducts

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.stickers.allproducts.domain.StickersAllProductsInteractor
import seltevel.app.stickers.allproducts.presentation.StickersAllProductsViewModel
import seltevel.app.stickers.allproducts.presentation.mapper.StickersAllProductsUiMapper
import seltevel.app.stickers.allproducts.presentation.mapper.StickersAllProductsUiMapperImpl
import seltevel.app.stickers.allproducts.presentation.model.StickersAllProductParameters

fun stickersAllProductsModule(): Module = module {
    // A factory, so each resolution wraps the StickersInteractor in a new instance.
    factory { StickersAllProductsInteractor(stickersInteractor = get()) }

    // The mapper has no fields, so a fresh instance per get() changes nothing for callers.
    factory<StickersAllProductsUiMapper> { StickersAllProductsUiMapperImpl() }

    // The fragment passes its StickersAllProductParameters through parametersOf.
    viewModel { (parameters: StickersAllProductParameters) ->
        StickersAllProductsViewModel(
            parameters = parameters,
            stickersInteractor = get(),
            navigator = get(),
            uiMapper = get(),
            discountProductsUiMapper = get(),
            analyticsInteractor = get(),
        )
    }
}
