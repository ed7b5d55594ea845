/*
 * Builds the get-compilation-by-id use case for Koin. It takes a repository and a date filter from
 * the calling scope and ignores parameters.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.base.domain.usecases.CatalogGetCompilationByIdUseCaseImpl

internal object CatalogGetCompilationByIdFactory :
    Function2<Scope, ParametersHolder, CatalogGetCompilationByIdUseCaseImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CatalogGetCompilationByIdUseCaseImpl {
        // Both dependencies resolve by their parameter types, so a date filter binding must exist
        // in this scope.
        return CatalogGetCompilationByIdUseCaseImpl(
            repository = scope.get(),
            filterByDate = scope.get(),
        )
    }
}
