/*
 * Returns a new CatalogFilterCompilationsByDateUseCaseImpl on each invocation. It needs nothing
 * from the scope, so neither the scope nor the parameters holder is used.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.base.domain.usecases.CatalogFilterCompilationsByDateUseCaseImpl

object CatalogFilterCompilationsByDateFactory : Function2<Scope, ParametersHolder, CatalogFilterCompilationsByDateUseCaseImpl> {
    override fun invoke(scope: Scope, args: ParametersHolder): CatalogFilterCompilationsByDateUseCaseImpl =
        CatalogFilterCompilationsByDateUseCaseImpl()
}
