/*
 * Creates AccountManagerRepositoryImpl in a Koin scope, resolving both constructor arguments by
 * type and ignoring passed parameters.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.data.repository.AccountManagerRepositoryImpl

internal val accountManagerRepositoryFactory: Scope.(ParametersHolder) -> AccountManagerRepositoryImpl = {
    AccountManagerRepositoryImpl(get(), get())
}
