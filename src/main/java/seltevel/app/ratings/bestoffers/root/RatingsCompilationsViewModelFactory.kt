/*
 * Koin factory that builds the ratings compilations view model. It combines caller-supplied screen
 * parameters with many use cases, interactors and helpers resolved from the current scope.
 */
package seltevel.app.ratings.bestoffers.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsViewModel
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationsParameters

internal object RatingsCompilationsViewModelFactory : (Scope, ParametersHolder) -> RatingsCompilationsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): RatingsCompilationsViewModel {
        // Destructuring takes the first value passed to the injection call as the screen
        // parameters, so callers must supply a RatingsCompilationsParameters there.
        val (parameters: RatingsCompilationsParameters) = params

        // Every argument except parameters is resolved from the scope by its declared type, so
        // each of those types needs a binding in the scope that creates the view model.
        return RatingsCompilationsViewModel(
            parameters = parameters,
            navigator = scope.get(),
            isAuthorized = scope.get(),
            isProductCanBeFavorite = scope.get(),
            resourceInteractor = scope.get(),
            catalogPromoNotificationsInteractor = scope.get(),
            productCartQuantityHelper = scope.get(),
            getProductsInFavoriteAsFlow = scope.get(),
            bestOffersComponent = scope.get(),
            ratingsAnalyticsInteractor = scope.get(),
            catalogLoadCategoryCollection = scope.get(),
            getDefaultStoreId = scope.get(),
            getCompilationById = scope.get(),
            appDispatchers = scope.get(),
            catalogGetCartItemsAsFlow = scope.get(),
            catalogGetCartSummaryAsFlow = scope.get(),
            ratingsCompilationHasAppliedSortAsFlow = scope.get(),
            ratingsCompilationGetAppliedSortAsFlow = scope.get(),
            getCompilations = scope.get(),
        )
    }
}
