/*
 * Koin module that registers the target product view model through its factory object.
 */
package seltevel.app.targets.product

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal fun targetProductModule() = module {
    viewModel(definition = TargetBrandProductViewModelFactory)
}
