/*
 * Creates the category screen view model for Koin. It combines the caller's parameters object with
 * the full lists of category and analytics delegates and about a dozen single dependencies from
 * the scope. Without the parameters object the definition cannot run.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel

internal object CatalogCategoryViewModelFactory : Function2<Scope, ParametersHolder, CatalogCategoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogCategoryViewModel {
        // Destructuring takes the first injection parameter and treats it as
        // CatalogCategoryParameters. The caller must pass an object of that type first, or
        // creation fails.
        val (data: CatalogCategoryParameters) = parameters

        // categoryDelegates and categoryAnalyticsDelegates use scope.getAll(), which collects
        // every instance bound to the element type. Each delegate registered for that type joins
        // the lists.
        return CatalogCategoryViewModel(

            parameters = data,

            categoryDelegates = scope.getAll(),

            categoryAnalyticsDelegates = scope.getAll(),

            resourceInteractor = scope.get(),

            catalogCategoryNavigator = scope.get(),

            productCartQuantityHelper = scope.get(),

            getCompilationById = scope.get(),

            isAuthorizedUseCase = scope.get(),

            catalogInteractor = scope.get(),

            ordersInteractor = scope.get(),

            cartAddressInteractor = scope.get(),

            catalogPromoNotificationsInteractor = scope.get(),

            catalogSubcategoriesNavigator = scope.get(),

            appDispatchers = scope.get(),

            analyticsInteractor = scope.get(),

        )
    }
}
