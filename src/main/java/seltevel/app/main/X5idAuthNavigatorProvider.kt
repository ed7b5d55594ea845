/*
 * Supplies a Koin definition for X5idAuthNavigatorImpl, built from the default AppRouter binding,
 * which is resolved without a qualifier or parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.X5idAuthNavigatorImpl

internal val X5idAuthNavigatorProvider
get():Function2<Scope, ParametersHolder, X5idAuthNavigatorImpl>{ return{ it, _ ->
X5idAuthNavigatorImpl(it.get<AppRouter>(null, null))
}}
