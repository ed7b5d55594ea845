/*
 * Builds a CardPayNavigatorImpl from the AppRouter and TabRouter resolved in the Koin scope,
 * passed in that constructor order; parameters are ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.main.navigator.CardPayNavigatorImpl

internal val CardPayNavigatorFactory: (Scope, ParametersHolder) -> CardPayNavigatorImpl =
    { scope, _ ->
        CardPayNavigatorImpl(scope.get<AppRouter>(), scope.get<TabRouter>())
    }
