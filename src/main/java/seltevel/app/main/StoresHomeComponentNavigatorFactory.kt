/*
 * Each call builds a new StoresHomeComponentNavigatorImpl around the AppRouter resolved from the
 * Koin scope, which must hold one; parameters are ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.StoresHomeComponentNavigatorImpl

internal val StoresHomeComponentNavigatorFactory: (Scope, ParametersHolder) -> StoresHomeComponentNavigatorImpl =
    { scope, _ ->
        StoresHomeComponentNavigatorImpl(scope.get<AppRouter>())
    }
