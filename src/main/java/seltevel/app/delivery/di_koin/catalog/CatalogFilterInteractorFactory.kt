/*
 * Supplies Koin with the catalog filter interactor, wrapping the filter repository resolved from
 * the calling scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.filter.base.domain.CatalogFilterInteractor

internal object CatalogFilterInteractorFactory :
        Function2<Scope, ParametersHolder, CatalogFilterInteractor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogFilterInteractor {
        // The repository type is inferred from the named parameter.
        return CatalogFilterInteractor(repository = scope.get())
    }
}
