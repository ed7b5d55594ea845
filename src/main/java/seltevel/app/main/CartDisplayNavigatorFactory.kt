/*
 * Creates a CartDisplayNavigatorImpl whose only dependency is the AppRouter resolved from the Koin
 * scope; the call parameters are ignored, and each invocation builds a new instance.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.CartDisplayNavigatorImpl

internal object CartDisplayNavigatorFactory : Function2<Scope, ParametersHolder, CartDisplayNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CartDisplayNavigatorImpl {
        return CartDisplayNavigatorImpl(
            appRouter = p1.get<AppRouter>(),
        )
    }
}
