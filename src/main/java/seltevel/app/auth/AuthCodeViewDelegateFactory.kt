/*
 * Creates AuthCodeViewDelegateImpl in a Koin scope, with its two constructor arguments resolved by
 * their inferred types.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.presentation.code.AuthCodeViewDelegateImpl

internal val authCodeViewDelegateFactory: Scope.(ParametersHolder) -> AuthCodeViewDelegateImpl = {
    AuthCodeViewDelegateImpl(get(), get())
}
