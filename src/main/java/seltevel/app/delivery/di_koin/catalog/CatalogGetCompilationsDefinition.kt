/*
 * Wraps construction of CatalogGetCompilationsUseCaseImpl as a Koin definition function. Its
 * single repository dependency is resolved from the scope by the constructor parameter's type, and
 * passed parameters are ignored.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.base.domain.usecases.CatalogGetCompilationsUseCaseImpl

object CatalogGetCompilationsDefinition : Function2<Scope, ParametersHolder, CatalogGetCompilationsUseCaseImpl> {
    override fun invoke(scope: Scope, args: ParametersHolder): CatalogGetCompilationsUseCaseImpl =
        CatalogGetCompilationsUseCaseImpl(
            repository = scope.get(),
        )
}
