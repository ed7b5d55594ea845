/*
 * Builds CatalogFilterScreenInteractor around a CatalogFilterInteractor looked up in the resolving
 * scope. The type argument of get is inferred from the named constructor parameter.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.filter.base.domain.CatalogFilterInteractor
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilterScreenInteractor

object CatalogFilterScreenInteractorFactory : Function2<Scope, ParametersHolder, CatalogFilterScreenInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogFilterScreenInteractor {
        return CatalogFilterScreenInteractor(
            catalogFilterInteractor = scope.get(),
        )
    }
}
