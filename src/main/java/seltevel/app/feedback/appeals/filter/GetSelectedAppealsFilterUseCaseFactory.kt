/*
 * Koin definition that builds GetSelectedAppealsFilterUseCase from the repository resolved in the
 * calling scope, so it reads the same selection the other filter use cases update.
 */
package seltevel.app.feedback.appeals.filter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.filter.domain.GetSelectedAppealsFilterUseCase

internal object GetSelectedAppealsFilterUseCaseFactory :
    (Scope, ParametersHolder) -> GetSelectedAppealsFilterUseCase {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): GetSelectedAppealsFilterUseCase {
        return GetSelectedAppealsFilterUseCase(
            appealFiltersRepository = scope.get()
        )
    }
}
