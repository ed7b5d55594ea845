/*
 * Builds the favorite products sorting view model from injection parameters plus container
 * dependencies. The caller must pass a FavoriteProductsSortingBSParameters as the first parameter,
 * and its scope id must name a scope that already exists and holds the sorting delegate. The
 * analytics interactor, dispatchers, UI mapper and navigator come from the scope running this
 * definition.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.api.favorite.presentation.FavoriteProductsSortingBSParameters
import seltevel.app.delivery.favorite.sort.presentation.FavoriteProductsSortingViewModel
import seltevel.app.delivery.favorite.sort.presentation.delegate.FavoriteProductsSortingDelegate

val FavoriteProductsSortingViewModelDefinition: Definition<FavoriteProductsSortingViewModel> = {
    val (parameters: FavoriteProductsSortingBSParameters) = it
    // The delegate comes from the scope whose id is passed in with the parameters
    val delegate: FavoriteProductsSortingDelegate = getScope(parameters.scopeId).get()

    FavoriteProductsSortingViewModel(

        analyticsInteractor = get(),

        appDispatchers = get(),

        uiMapper = get(),

        sortingDelegate = delegate,

        navigator = get(),

    )
}
