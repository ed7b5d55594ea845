/*
 * Creates the use case that reads the current catalog provider. It resolves the same
 * CatalogProviderRepository type as the change use case, so reads and writes share one instance
 * when that repository is a single.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.catalogprovider.domain.CatalogProviderRepository
import seltevel.app.delivery.catalog.catalogprovider.domain.GetCatalogProviderUseCaseImpl

object GetCatalogProviderUseCaseFactory : Function2<Scope, ParametersHolder, GetCatalogProviderUseCaseImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetCatalogProviderUseCaseImpl = GetCatalogProviderUseCaseImpl(
        catalogProviderRepository = scope.get<CatalogProviderRepository>()
    )
}
