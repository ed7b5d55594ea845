/*
 * Builds a PayNavigatorImpl from the AppRouter and TabRouter resolved in the Koin scope, passed in
 * that constructor order; the parameters holder is never read.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.main.navigator.PayNavigatorImpl

internal val PayNavigatorFactory: (Scope, ParametersHolder) -> PayNavigatorImpl =
    { scope, _ ->
        PayNavigatorImpl(
            scope.get<AppRouter>(),
            scope.get<TabRouter>(),
        )
    }
