/*
 * Supplies a Koin definition for TransactionByIdNavigatorImpl. It is built from the AppRouter that
 * the calling scope resolves with a null qualifier and null parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.TransactionByIdNavigatorImpl

internal val TransactionByIdNavigatorProvider
get():Function2<Scope, ParametersHolder, TransactionByIdNavigatorImpl>{ return{ it, _ ->
TransactionByIdNavigatorImpl(it.get<AppRouter>(null, null))
}}
