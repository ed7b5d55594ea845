/*
 * Creates LoadAndSaveAppealsUseCase from a page-loading use case and the repository.
 * LoadAppealsPageUseCase resolves through its own factory, so each call builds a fresh page
 * loader, while the repository is the scope's shared instance.
 */
package seltevel.app.feedback.appeals.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.base.domain.AppealsRepository
import seltevel.app.feedback.appeals.base.domain.LoadAndSaveAppealsUseCase
import seltevel.app.feedback.appeals.base.domain.LoadAppealsPageUseCase

object LoadAndSaveAppealsUseCaseFactory : (Scope, ParametersHolder) -> LoadAndSaveAppealsUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoadAndSaveAppealsUseCase =
        LoadAndSaveAppealsUseCase(
            scope.get<LoadAppealsPageUseCase>(),
            scope.get<AppealsRepository>()
        )
}
