/*
 * Creates IsFullAuthorizedAsFlowUseCase in a Koin scope, resolving its single constructor argument
 * by type.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.usecase.IsFullAuthorizedAsFlowUseCase

internal val isFullAuthorizedAsFlowUseCaseFactory: Scope.(ParametersHolder) -> IsFullAuthorizedAsFlowUseCase = {
    IsFullAuthorizedAsFlowUseCase(get())
}
