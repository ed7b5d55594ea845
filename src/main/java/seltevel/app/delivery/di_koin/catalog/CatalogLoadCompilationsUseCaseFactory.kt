/*
 * Creates the use case that loads catalog compilations. It is backed by the CatalogRepository from
 * the resolving scope, wired the same way as the flow-based compilations use case.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.base.domain.usecases.CatalogLoadCompilationsUseCaseImpl

object CatalogLoadCompilationsUseCaseFactory : Function2<Scope, ParametersHolder, CatalogLoadCompilationsUseCaseImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogLoadCompilationsUseCaseImpl =
        CatalogLoadCompilationsUseCaseImpl(
            repository = scope.get(),
        )
}
