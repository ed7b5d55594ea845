/*
 * Registers SearchViewModel with Koin's viewModel DSL, so an instance lives as long as its Android
 * ViewModel owner instead of being rebuilt on each injection. Its interactors, navigator and
 * helpers come from Koin.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.delivery.catalog.search.presentation.SearchViewModel

val Module.SearchViewModelFactory
    get() = viewModel {
        SearchViewModel(
            isAuthorized = get(),
            searchInteractor = get(),
            searchNavigator = get(),
            catalogInteractor = get(),
            catalogAnalyticsInteractor = get(),
            collectionsAnalyticsInteractor = get(),
            productCartQuantityHelper = get(),
            canChangeQuantity = get(),
            isProductCanBeFavorite = get(),
            analyticsInteractor = get(),
        )
    }
