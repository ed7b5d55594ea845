/*
 * Creates AuthRepositoryImpl in a Koin scope from one dependency resolved by type; parameters are
 * unused.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.data.repository.AuthRepositoryImpl

internal val authRepositoryFactory: Scope.(ParametersHolder) -> AuthRepositoryImpl = {
    AuthRepositoryImpl(get())
}
