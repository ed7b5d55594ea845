/*
 * Koin definition that constructs the default-store-id use case implementation, ignoring the
 * parameter holder and resolving its single constructor dependency from the scope.
 */
package seltevel.app.ratings.bestoffers.compilationdata

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataGetDefaultStoreIdUseCaseImpl

internal object RatingsCompilationDataGetDefaultStoreIdUseCaseFactory :
    Function2<Scope, ParametersHolder, RatingsCompilationDataGetDefaultStoreIdUseCaseImpl> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): RatingsCompilationDataGetDefaultStoreIdUseCaseImpl {
        // The argument's type is inferred from the constructor parameter, so that type must be
        // registered in the Koin graph.
        return RatingsCompilationDataGetDefaultStoreIdUseCaseImpl(
            p1.get(),
        )
    }
}
