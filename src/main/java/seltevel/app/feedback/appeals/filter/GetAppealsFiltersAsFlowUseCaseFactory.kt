/*
 * Koin definition that builds GetAppealsFiltersAsFlowUseCase on each request from the scope's
 * repository and AppDispatchers. Inside the flow scope, that repository is the shared scoped
 * instance.
 */
package seltevel.app.feedback.appeals.filter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.filter.domain.GetAppealsFiltersAsFlowUseCase

internal object GetAppealsFiltersAsFlowUseCaseFactory :
    (Scope, ParametersHolder) -> GetAppealsFiltersAsFlowUseCase {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): GetAppealsFiltersAsFlowUseCase {
        return GetAppealsFiltersAsFlowUseCase(
            appealFiltersRepository = scope.get(),
            appDispatchers = scope.get()
        )
    }
}
