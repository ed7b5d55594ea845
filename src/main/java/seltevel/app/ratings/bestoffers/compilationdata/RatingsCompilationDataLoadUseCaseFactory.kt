/*
 * Koin definition that constructs the compilation-data load use case, resolving its single
 * constructor dependency from the scope and ignoring the parameter holder.
 */
package seltevel.app.ratings.bestoffers.compilationdata

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataLoadUseCase

internal object RatingsCompilationDataLoadUseCaseFactory :
    Function2<Scope, ParametersHolder, RatingsCompilationDataLoadUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RatingsCompilationDataLoadUseCase {
        return RatingsCompilationDataLoadUseCase(
            p1.get(),
        )
    }
}
