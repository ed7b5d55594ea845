/*
 * Creates the use case that exposes catalog compilations as a flow. It hands that use case the
 * CatalogRepository bound in the resolving scope, with the type inferred from the named parameter.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.base.domain.usecases.CatalogGetCompilationsAsFlowUseCaseImpl

object CatalogGetCompilationsAsFlowUseCaseFactory : Function2<Scope, ParametersHolder, CatalogGetCompilationsAsFlowUseCaseImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogGetCompilationsAsFlowUseCaseImpl =
        CatalogGetCompilationsAsFlowUseCaseImpl(
            repository = scope.get(),
        )
}
