/*
 * Creates IsAtLeastSemiAuthorizedAsFlowUseCase in a Koin scope, passing one dependency resolved by
 * inferred type and ignoring parameters.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.usecase.IsAtLeastSemiAuthorizedAsFlowUseCase

internal val isAtLeastSemiAuthorizedAsFlowUseCaseFactory: Scope.(ParametersHolder) -> IsAtLeastSemiAuthorizedAsFlowUseCase = {
    IsAtLeastSemiAuthorizedAsFlowUseCase(get())
}
