/*
 * Creates a CatalogCategoryCompilationDelegateImpl from seven dependencies resolved from the
 * scope, as a Function2 that ignores its parameters. Each call builds a new instance. Whether that
 * instance is shared depends on how the definition that uses this object is registered.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.ratings.root.domain.GetCompilationsIdsUseCase
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.delegate.CatalogCategoryCompilationDelegateImpl
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.LoadCollectionProductsUseCase
import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor

object CatalogCategoryCompilationDelegateFactory : Function2<Scope, ParametersHolder, CatalogCategoryCompilationDelegateImpl> {
    override fun invoke(scope: Scope, args: ParametersHolder): CatalogCategoryCompilationDelegateImpl =
        CatalogCategoryCompilationDelegateImpl(
            resourceInteractor = scope.get<ResourceInteractor>(),
            getCompilationsIds = scope.get(),
            catalogSortInteractor = scope.get(),
            ratingsAnalyticsInteractor = scope.get(),
            loadCollectionProductsUseCase = scope.get<LoadCollectionProductsUseCase>(),
            catalogCategoryInteractor = scope.get<CatalogCategoryInteractor>(),
            appDispatchers = scope.get<AppDispatchers>(),
        )
}
