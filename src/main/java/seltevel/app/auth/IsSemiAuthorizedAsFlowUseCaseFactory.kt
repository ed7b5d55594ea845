/*
 * Creates IsSemiAuthorizedAsFlowUseCase in a Koin scope, resolving its single constructor argument
 * by type.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.usecase.IsSemiAuthorizedAsFlowUseCase

internal val isSemiAuthorizedAsFlowUseCaseFactory: Scope.(ParametersHolder) -> IsSemiAuthorizedAsFlowUseCase = {
    IsSemiAuthorizedAsFlowUseCase(get())
}
