/*
 * Koin definition building StickersMainNavigatorImpl from an app router and a flow router, both
 * resolved from the scope.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.navigator.StickersMainNavigatorImpl

internal object StickersMainNavigatorDefinition :
    Function2<Scope, ParametersHolder, StickersMainNavigatorImpl> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): StickersMainNavigatorImpl {
        // Parameters are ignored, so the routers always come from the scope bindings.
        return StickersMainNavigatorImpl(
            appRouter = it.get(),
            flowRouter = it.get()
        )
    }

}
