/*
 * Creates GetAppealsAsFlowUseCase around the scope's repository; AppealsModule registers it as a
 * factory, so each request gets a new use case sharing the one scoped repository.
 */
package seltevel.app.feedback.appeals.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.base.domain.AppealsRepository
import seltevel.app.feedback.appeals.base.domain.GetAppealsAsFlowUseCase

object GetAppealsAsFlowUseCaseFactory : (Scope, ParametersHolder) -> GetAppealsAsFlowUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAppealsAsFlowUseCase =
        GetAppealsAsFlowUseCase(scope.get<AppealsRepository>())
}
