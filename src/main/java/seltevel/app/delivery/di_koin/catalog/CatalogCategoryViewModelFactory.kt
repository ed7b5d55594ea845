package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel

internal object CatalogCategoryViewModelFactory : Function2<Scope, ParametersHolder, CatalogCategoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogCategoryViewModel {
        // The whole CatalogCategoryParameters, taken from the first injection parameter, is passed
        // through as the view model's parameters.
        val (data: CatalogCategoryParameters) = parameters

        return CatalogCategoryViewModel(
            parameters = data,
            catalogCategoryDelegate = scope.getAll(),
            catalogCategoryAnalyticsDelegate = scope.getAll(),
            resourceInteractor = scope.get(),
            catalogCategoryNavigator = scope.get(),
            productCartQuantityHelper = scope.get(),
            catalogGetCompilationByIdUseCase = scope.get(),
            isAuthorizedUseCase = scope.get(),
            catalogInteractor = scope.get(),
            ordersInteractor = scope.get(),
            cartAddressInteractor = scope.get(),
            promoNotificationsInteractor = scope.get(),
            navigator = scope.get(),
            appDispatchers = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
