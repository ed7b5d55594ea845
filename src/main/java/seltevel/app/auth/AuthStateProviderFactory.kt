/*
 * Creates AuthStateProviderImpl in a Koin scope from one type-resolved dependency, ignoring passed
 * parameters.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.provider.AuthStateProviderImpl

internal val authStateProviderFactory: Scope.(ParametersHolder) -> AuthStateProviderImpl = {
    AuthStateProviderImpl(get())
}
