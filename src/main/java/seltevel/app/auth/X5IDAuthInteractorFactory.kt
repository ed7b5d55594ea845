/*
 * Creates X5IDAuthInteractorImpl in a Koin scope, resolving all four constructor arguments by
 * inferred type.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.X5IDAuthInteractorImpl

internal val x5IDAuthInteractorFactory: Scope.(ParametersHolder) -> X5IDAuthInteractorImpl = {
    X5IDAuthInteractorImpl(get(), get(), get(), get())
}
