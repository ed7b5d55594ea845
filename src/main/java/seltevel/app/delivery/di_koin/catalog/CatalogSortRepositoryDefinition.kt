/*
 * Koin definition that creates a new CatalogSortRepositoryImpl each time it is invoked. It takes
 * nothing from the scope and ignores any injection parameters.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.delivery.catalog.sort.data.CatalogSortRepositoryImpl

internal object CatalogSortRepositoryDefinition : (Scope, ParametersHolder) -> CatalogSortRepositoryImpl {

    override fun invoke(scope: Scope, params: ParametersHolder): CatalogSortRepositoryImpl {
        return CatalogSortRepositoryImpl()
    }
}
