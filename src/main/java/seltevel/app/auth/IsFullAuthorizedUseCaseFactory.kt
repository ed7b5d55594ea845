/*
 * Creates IsFullAuthorizedUseCase from one dependency resolved by type in the current Koin scope.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.usecase.IsFullAuthorizedUseCase

internal val isFullAuthorizedUseCaseFactory: Scope.(ParametersHolder) -> IsFullAuthorizedUseCase = {
    IsFullAuthorizedUseCase(get())
}
