/*
 * Supplies a Koin definition for ShoppingListNavigatorImpl. It combines the default AppRouter with
 * the TabRouter, both resolved from the calling scope without a qualifier or parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.main.navigator.ShoppingListNavigatorImpl

internal val ShoppingListNavigatorProvider
get():Function2<Scope, ParametersHolder, ShoppingListNavigatorImpl>{ return{ it, _ ->
ShoppingListNavigatorImpl(it.get<AppRouter>(null, null), it.get<TabRouter>(null, null))
}}
