/*
 * Creates IsSemiAuthorizedUseCase from one dependency resolved by its type in the Koin scope.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.usecase.IsSemiAuthorizedUseCase

internal val isSemiAuthorizedUseCaseFactory: Scope.(ParametersHolder) -> IsSemiAuthorizedUseCase = {
    IsSemiAuthorizedUseCase(get())
}
