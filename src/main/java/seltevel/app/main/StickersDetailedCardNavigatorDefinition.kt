/*
 * Koin definition building StickersDetailedCardNavigatorImpl from two scope bindings, an app
 * router and a flow router.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.navigator.StickersDetailedCardNavigatorImpl

internal object StickersDetailedCardNavigatorDefinition :
    Function2<Scope, ParametersHolder, StickersDetailedCardNavigatorImpl> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): StickersDetailedCardNavigatorImpl {
        // Both routers are resolved by type at creation, so both must already be bound in the
        // scope.
        return StickersDetailedCardNavigatorImpl(
            appRouter = it.get(),
            flowRouter = it.get()
        )
    }

}
