/*
 * Creates LoadAppealsPageUseCase from the shared repository and GetSelectedAppealsFilterUseCase.
 * That filter use case comes from the filter package and is not registered in AppealsModule, so it
 * must resolve from this scope or a parent.
 */
package seltevel.app.feedback.appeals.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.base.domain.AppealsRepository
import seltevel.app.feedback.appeals.base.domain.LoadAppealsPageUseCase
import seltevel.app.feedback.appeals.filter.domain.GetSelectedAppealsFilterUseCase

object LoadAppealsPageUseCaseFactory : (Scope, ParametersHolder) -> LoadAppealsPageUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoadAppealsPageUseCase =
        LoadAppealsPageUseCase(
            scope.get<AppealsRepository>(),
            scope.get<GetSelectedAppealsFilterUseCase>()
        )
}
