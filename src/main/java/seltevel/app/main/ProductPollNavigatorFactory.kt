/*
 * Builds ProductPollNavigatorImpl, whose only dependency is the AppRouter resolved from the Koin
 * scope when the factory is called.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.ProductPollNavigatorImpl

object ProductPollNavigatorFactory : ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards ProductPollNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): ProductPollNavigatorImpl {
        // Koin's get throws if no AppRouter definition can be reached from this scope.
        return ProductPollNavigatorImpl(scope.get<AppRouter>())
    }
}
