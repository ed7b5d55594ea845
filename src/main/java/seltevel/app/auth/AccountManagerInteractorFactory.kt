/*
 * Builds an AccountManagerInteractor in a Koin scope, resolving both constructor arguments by
 * their inferred types.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.AccountManagerInteractor

internal val accountManagerInteractorFactory: Scope.(ParametersHolder) -> AccountManagerInteractor = {
    AccountManagerInteractor(get(), get())
}
