/*
 * Creates GetAuthHeadersUseCaseImpl in a Koin scope, resolving both constructor arguments by type;
 * parameters stay unused.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.usecase.GetAuthHeadersUseCaseImpl

internal val getAuthHeadersUseCaseFactory: Scope.(ParametersHolder) -> GetAuthHeadersUseCaseImpl = {
    GetAuthHeadersUseCaseImpl(get(), get())
}
