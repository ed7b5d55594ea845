/*
 * Koin definition that builds UnSelectAppealsFiltersUseCase with only the scope's repository,
 * which gives it the same shared selection state as the select and get use cases.
 */
package seltevel.app.feedback.appeals.filter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.filter.domain.UnSelectAppealsFiltersUseCase

internal object UnSelectAppealsFiltersUseCaseFactory :
    (Scope, ParametersHolder) -> UnSelectAppealsFiltersUseCase {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): UnSelectAppealsFiltersUseCase {
        return UnSelectAppealsFiltersUseCase(
            appealFiltersRepository = scope.get()
        )
    }
}
