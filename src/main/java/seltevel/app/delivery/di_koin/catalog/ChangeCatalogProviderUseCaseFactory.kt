/*
 * Creates the use case that changes the catalog provider. It wires the use case to the
 * CatalogProviderRepository resolved by type from the current scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.catalogprovider.domain.ChangeCatalogProviderUseCaseImpl
import seltevel.app.delivery.catalog.catalogprovider.domain.CatalogProviderRepository

object ChangeCatalogProviderUseCaseFactory : Function2<Scope, ParametersHolder, ChangeCatalogProviderUseCaseImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChangeCatalogProviderUseCaseImpl = ChangeCatalogProviderUseCaseImpl(
        catalogProviderRepository = scope.get<CatalogProviderRepository>()
    )
}
