/*
 * Builds a CatalogCategoryCollectionDelegateImpl by resolving each of its five dependencies from
 * the given Koin scope. The object implements Function2, so it can stand wherever a definition
 * lambda over (Scope, ParametersHolder) is expected. The parameters holder is never read, so any
 * arguments passed at resolution are ignored.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.delegate.CatalogCategoryCollectionDelegateImpl
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.LoadCollectionProductsUseCase

object CatalogCategoryCollectionDelegateFactory : Function2<Scope, ParametersHolder, CatalogCategoryCollectionDelegateImpl> {
    override fun invoke(scope: Scope, args: ParametersHolder): CatalogCategoryCollectionDelegateImpl =
        CatalogCategoryCollectionDelegateImpl(
            collectionsAnalyticsInteractor = scope.get(),
            resourceInteractor = scope.get<ResourceInteractor>(),
            loadCollectionProductsUseCase = scope.get<LoadCollectionProductsUseCase>(),
            catalogCategoryInteractor = scope.get<CatalogCategoryInteractor>(),
            appDispatchers = scope.get<AppDispatchers>(),
        )
}
