/*
 * Koin module for the categories root screen. It registers two components as factories and
 * CategoriesViewModel through the Android view-model DSL, each built by its own definition from
 * the current scope and parameters.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.catalog.cart.presentation.CartDisplayComponentImpl
import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesViewModel
import seltevel.app.delivery.catalog.categories.root.presentation.component.FavoriteTutorialComponentImpl

const val CATALOG_BANNER_QUALIFIER = "catalog_banner_qualifier"

/**
 * Three Factory definitions; only the view model is declared as one.
 */
fun categoriesRootModule() = module {
    factory<CartDisplayComponentImpl> { CartDisplayComponentDefinition(this, it) }
    // The result is cast to FavoriteTutorialComponentImpl. If FavoriteTutorialComponentFactory
    // returns another type, the request fails with a ClassCastException when the component is
    // resolved.
    factory<FavoriteTutorialComponentImpl> { FavoriteTutorialComponentFactory(this, it) as FavoriteTutorialComponentImpl }
    viewModel<CategoriesViewModel> { CategoriesViewModelFactory(this, it) }
}
