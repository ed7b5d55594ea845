package seltevel.app.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.main.base.SessionExpiredEventHandlerImpl

internal object SessionExpiredEventHandlerDefinition :
    Function2<Scope, DefinitionParameters, SessionExpiredEventHandlerImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SessionExpiredEventHandlerImpl {
        // Resolves logoutInteractor and sessionExpiredNavigator eagerly from the scope; both must
        // be bound or creation fails here.
        return SessionExpiredEventHandlerImpl(
            logoutInteractor = scope.get(),
            sessionExpiredNavigator = scope.get()
        )
    }
}
