/*
 * Each call builds a new PaymentNavigatorImpl around the AppRouter resolved from the Koin scope;
 * parameters are ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.PaymentNavigatorImpl

internal val PaymentNavigatorFactory: (Scope, ParametersHolder) -> PaymentNavigatorImpl =
    { scope, _ ->
        PaymentNavigatorImpl(scope.get<AppRouter>())
    }
