package seltevel.app.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.main.navigator.ObleTraTaskImageSelectNavigatorImpl

internal object ObleTraTaskImageSelectNavigatorDefinition :
    Function2<Scope, DefinitionParameters, ObleTraTaskImageSelectNavigatorImpl> {
    override fun invoke(
        it: Scope,
        parameters: DefinitionParameters
    ): ObleTraTaskImageSelectNavigatorImpl {
        // Only appRouter is needed; a new navigator is built on each call, resolving the router
        // from this scope.
        return ObleTraTaskImageSelectNavigatorImpl(
            appRouter = it.get()
        )
    }
}
