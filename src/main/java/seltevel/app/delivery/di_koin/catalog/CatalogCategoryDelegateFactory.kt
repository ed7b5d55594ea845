/*
 * Builds the category delegate for Koin by resolving its eight dependencies from the calling
 * scope. These are use cases, interactors and dispatchers. Injection parameters are ignored.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.categorydetail.category.presentation.delegate.CatalogCategoryDelegateImpl

object CatalogCategoryDelegateFactory : Function2<Scope, ParametersHolder, CatalogCategoryDelegateImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogCategoryDelegateImpl {
        // Every argument is a scope.get() typed by its named parameter. The authorization and
        // favorite use cases must each be registered as their own distinct bindings.
        return CatalogCategoryDelegateImpl(
            isAuthorized = scope.get(),
            catalogCategoryAnalyticsInteractor = scope.get(),
            resourceInteractor = scope.get(),
            loadCategoryPreview = scope.get(),
            getProductsInFavoriteAsFlow = scope.get(),
            isProductCanBeFavorite = scope.get(),
            catalogCategoryInteractor = scope.get(),
            appDispatchers = scope.get(),
        )
    }
}
