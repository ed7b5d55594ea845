package seltevel.app.ratings.bestoffers.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsViewModel
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationsParameters

internal object RatingsCompilationsViewModelFactory : (Scope, ParametersHolder) -> RatingsCompilationsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): RatingsCompilationsViewModel {
        // Takes the first injected parameter, which must be a RatingsCompilationsParameters.
        // Callers have to pass it when requesting the view model.
        val (parameters: RatingsCompilationsParameters) = params

        // Every other dependency is resolved from the scope by its declared type. Named arguments
        // keep each one bound to the right parameter if the constructor order changes.
        return RatingsCompilationsViewModel(
            parameters = parameters,
            navigator = scope.get(),
            isAuthorizedUseCase = scope.get(),
            isProductCanBeFavoriteUseCase = scope.get(),
            resourceInteractor = scope.get(),
            promoNotificationsInteractor = scope.get(),
            quantityHelper = scope.get(),
            getProductsInFavoriteAsFlowUseCase = scope.get(),
            bestOffersComponent = scope.get(),
            analyticsInteractor = scope.get(),
            loadCategoryCollectionUseCase = scope.get(),
            getDefaultStoreIdUseCase = scope.get(),
            getCompilationByIdUseCase = scope.get(),
            dispatchers = scope.get(),
            getCartItemsAsFlowUseCase = scope.get(),
            getCartSummaryAsFlowUseCase = scope.get(),
            hasAppliedSortAsFlowUseCase = scope.get(),
            getAppliedSortAsFlowUseCase = scope.get(),
            compilationsGetUseCase = scope.get(),
        )
    }
}
