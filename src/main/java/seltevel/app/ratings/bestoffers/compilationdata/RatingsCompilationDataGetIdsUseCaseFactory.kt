/*
 * Koin definition that creates the compilation-ids use case implementation, ignoring the parameter
 * holder.
 */
package seltevel.app.ratings.bestoffers.compilationdata

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataGetIdsUseCaseImpl

internal object RatingsCompilationDataGetIdsUseCaseFactory :
    Function2<Scope, ParametersHolder, RatingsCompilationDataGetIdsUseCaseImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RatingsCompilationDataGetIdsUseCaseImpl {
        // The single dependency is resolved by the type of the constructor parameter, so it must
        // be registered in the graph.
        return RatingsCompilationDataGetIdsUseCaseImpl(
            p1.get(),
        )
    }
}
