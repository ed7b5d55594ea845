/*
 * Creates the stores-list navigator by wrapping the AppRouter resolved from the Koin scope. The
 * call-site parameters are not read.
 */
package seltevel.app.stores.list

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.stores.list.navigator.StoresListNavigator
import seltevel.app.stores.list.navigator.StoresListNavigatorImpl

internal object StoresListNavigatorFactory : (Scope, ParametersHolder) -> StoresListNavigator {
    override fun invoke(scope: Scope, params: ParametersHolder): StoresListNavigator {
        return StoresListNavigatorImpl(
            scope.get<AppRouter>()
        )
    }
}
