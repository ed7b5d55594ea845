/*
 * Builds CatalogRepositoryProxy from the catalog-provider use case and both concrete catalog
 * repositories, delivery and store, all taken from the resolving scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.base.domain.GetCatalogProviderUseCase
import seltevel.app.delivery.catalog.base.data.CatalogDeliveryRepositoryImpl
import seltevel.app.delivery.catalog.base.data.CatalogRepositoryProxy
import seltevel.app.delivery.catalog.base.data.CatalogStoreRepositoryImpl

object CatalogRepositoryProxyFactory : Function2<Scope, ParametersHolder, CatalogRepositoryProxy> {
    /**
     * The two repositories are requested by their Impl classes, not by the CatalogRepository
     * interface, so each must be registered in the scope under its concrete type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogRepositoryProxy = CatalogRepositoryProxy(
        getCatalogProviderUseCase = scope.get<GetCatalogProviderUseCase>(),
        catalogDelivery = scope.get<CatalogDeliveryRepositoryImpl>(),
        catalogStore = scope.get<CatalogStoreRepositoryImpl>(),
    )
}
