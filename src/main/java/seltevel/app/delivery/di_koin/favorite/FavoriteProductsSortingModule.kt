/*
 * Registers the favorites sorting sheet in Koin. The navigator and the UI mapper are root
 * factories, and the sheet's ViewModel comes from a definition object that pulls the sorting
 * delegate out of the fragment scope.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.dsl.bind
import seltevel.app.delivery.favorite.sort.presentation.mapper.FavoriteProductsSortingUiMapperImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.delivery.api.favorite.navigator.FavoriteProductsSortingNavigator
import seltevel.app.delivery.favorite.sort.presentation.FavoriteProductsSortingViewModel
import seltevel.app.delivery.favorite.sort.presentation.mapper.FavoriteProductsSortingUiMapper
import seltevel.app.delivery.navigation_cicerone.favorite.FavoriteProductsSortingNavigatorImpl

fun favoriteProductsSortingModule(): Module = module {

    factory<FavoriteProductsSortingNavigator> { FavoriteProductsSortingNavigatorImpl(
        appRouter = get(),
    ) }
    // bind exposes the mapper under its interface, and each lookup builds a new one over
    // resourceInteractor.
    factory { FavoriteProductsSortingUiMapperImpl(
        resourceInteractor = get(),
    ) } bind FavoriteProductsSortingUiMapper::class

    // The sorting delegate lives only in the FavoriteProductsFragment scope named by the sheet's
    // parameters, so the definition resolves it there.
    viewModel<FavoriteProductsSortingViewModel>(definition = FavoriteProductsSortingViewModelDefinition)
}
