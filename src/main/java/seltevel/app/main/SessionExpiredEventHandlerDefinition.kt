/*
 * Koin definition building SessionExpiredEventHandlerImpl from a logout interactor and a
 * navigator, both resolved from the scope.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.SessionExpiredEventHandlerImpl

internal object SessionExpiredEventHandlerDefinition :
    Function2<Scope, ParametersHolder, SessionExpiredEventHandlerImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SessionExpiredEventHandlerImpl {
        // Both arguments are resolved by type at creation, so both bindings must exist when this
        // handler is requested.
        return SessionExpiredEventHandlerImpl(
            logoutInteractor = scope.get(),
            navigator = scope.get()
        )
    }
}
