/*
 * Koin definition that constructs the default-store use case, resolving both of its constructor
 * dependencies from the scope and ignoring the parameter holder.
 */
package seltevel.app.ratings.bestoffers.compilationdata

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataGetDefaultStoreUseCase

internal object RatingsCompilationDataGetDefaultStoreUseCaseFactory :
    Function2<Scope, ParametersHolder, RatingsCompilationDataGetDefaultStoreUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): RatingsCompilationDataGetDefaultStoreUseCase {
        // Each get call infers its type from the matching constructor parameter, so both types
        // must be resolvable when this runs.
        return RatingsCompilationDataGetDefaultStoreUseCase(
            p1.get(),
            p1.get(),
        )
    }
}
