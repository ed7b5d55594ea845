/*
 * Creates LoadAppealDetailsUseCase around the scope's shared repository; parameters are ignored,
 * and AppealsModule registers it as a factory, so each request gets a new instance.
 */
package seltevel.app.feedback.appeals.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.base.domain.AppealsRepository
import seltevel.app.feedback.appeals.base.domain.LoadAppealDetailsUseCase

object LoadAppealDetailsUseCaseFactory : (Scope, ParametersHolder) -> LoadAppealDetailsUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoadAppealDetailsUseCase =
        LoadAppealDetailsUseCase(scope.get<AppealsRepository>())
}
