/*
 * Creates PushTokenInteractor in a Koin scope from one dependency resolved by type, ignoring
 * parameters.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.PushTokenInteractor

internal val pushTokenInteractorFactory: Scope.(ParametersHolder) -> PushTokenInteractor = {
    PushTokenInteractor(get())
}
