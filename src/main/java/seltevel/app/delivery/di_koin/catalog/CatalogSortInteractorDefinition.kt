/*
 * Koin definition that builds a CatalogSortInteractor on top of whichever CatalogSortRepository
 * the scope resolves. Injection parameters are ignored, and the repository is looked up by type
 * with no qualifier.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor
import seltevel.app.delivery.catalog.sort.domain.CatalogSortRepository

internal object CatalogSortInteractorDefinition : (Scope, ParametersHolder) -> CatalogSortInteractor {

    override fun invoke(scope: Scope, params: ParametersHolder): CatalogSortInteractor {
        return CatalogSortInteractor(scope.get<CatalogSortRepository>(CatalogSortRepository::class, null, null))
    }
}
