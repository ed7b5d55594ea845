/*
 * Koin module that builds TargetBrandViewModel, taking the TargetBrand from injection parameters
 * and resolving the other three constructor arguments from the graph.
 */
package seltevel.app.targets.brand

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.promotions.domain.model.TargetBrand
import seltevel.app.targets.brand.presentation.TargetBrandViewModel

fun targetBrandModule(): Module = module {
    viewModel { (brand: TargetBrand) ->
        TargetBrandViewModel(
            brand,
            get(),
            get(),
            get(),
        )
    }
}
