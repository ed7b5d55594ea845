/*
 * Koin definition that assembles the repository implementation from four dependencies resolved
 * from the scope, ignoring the parameter holder.
 */
package seltevel.app.ratings.bestoffers.compilationdata

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.ratings.bestoffers.compilationdata.data.RatingsCompilationDataRepositoryImpl
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataRepository

internal object RatingsCompilationDataRepositoryFactory :
    Function2<Scope, ParametersHolder, RatingsCompilationDataRepository> {
    /**
     * The return type is narrowed to the Impl class; this still satisfies the Function2 contract
     * because the Impl implements the repository interface.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): RatingsCompilationDataRepositoryImpl {
        // Named arguments pin each resolved dependency to its parameter; the transaction runner
        // and dispatchers must also be registered elsewhere in the graph.
        return RatingsCompilationDataRepositoryImpl(
            api = p1.get(),
            dao = p1.get(),
            dbTransactionRunner = p1.get(),
            appDispatchers = p1.get(),
        )
    }
}
