/*
 * Koin definition constructing ObleTraTaskImageSelectNavigatorImpl with a single app router
 * resolved from the scope.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.navigator.ObleTraTaskImageSelectNavigatorImpl

internal object ObleTraTaskImageSelectNavigatorDefinition :
    Function2<Scope, ParametersHolder, ObleTraTaskImageSelectNavigatorImpl> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): ObleTraTaskImageSelectNavigatorImpl {
        // Parameters are ignored, so callers cannot pass a router and the scope binding is always
        // used.
        return ObleTraTaskImageSelectNavigatorImpl(
            appRouter = it.get()
        )
    }
}
