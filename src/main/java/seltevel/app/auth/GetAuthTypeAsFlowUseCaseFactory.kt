/*
 * Creates GetAuthTypeAsFlowUseCase in a Koin scope from a single dependency resolved by its type.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.usecase.GetAuthTypeAsFlowUseCase

internal val getAuthTypeAsFlowUseCaseFactory: Scope.(ParametersHolder) -> GetAuthTypeAsFlowUseCase = {
    GetAuthTypeAsFlowUseCase(get())
}
