/*
 * Koin definition that builds SelectAppealsFilterUseCase from the scope's repository and
 * AppDispatchers. Its writes land in the scoped repository that the read use cases observe.
 */
package seltevel.app.feedback.appeals.filter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.filter.domain.SelectAppealsFilterUseCase

internal object SelectAppealsFilterUseCaseFactory :
    (Scope, ParametersHolder) -> SelectAppealsFilterUseCase {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): SelectAppealsFilterUseCase {
        return SelectAppealsFilterUseCase(
            appealFiltersRepository = scope.get(),
            appDispatchers = scope.get()
        )
    }
}
