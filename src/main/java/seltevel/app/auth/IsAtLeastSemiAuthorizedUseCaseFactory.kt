/*
 * Creates IsAtLeastSemiAuthorizedUseCase in a Koin scope from one dependency resolved by type;
 * parameters are ignored.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.usecase.IsAtLeastSemiAuthorizedUseCase

internal val isAtLeastSemiAuthorizedUseCaseFactory: Scope.(ParametersHolder) -> IsAtLeastSemiAuthorizedUseCase = {
    IsAtLeastSemiAuthorizedUseCase(get())
}
