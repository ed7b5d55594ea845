/*
 * Creates CatalogProviderDataRepository with no dependencies. Each invocation builds a new
 * instance, and whether Koin reuses it depends on the definition kind it is registered under.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.catalogprovider.data.CatalogProviderDataRepository

object CatalogProviderDataRepositoryFactory : Function2<Scope, ParametersHolder, CatalogProviderDataRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogProviderDataRepository {
        return CatalogProviderDataRepository()
    }
}
