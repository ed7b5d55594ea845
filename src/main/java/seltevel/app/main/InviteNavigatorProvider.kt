/*
 * Supplies a Koin definition for InviteNavigatorImpl, built from the default AppRouter binding,
 * which is resolved without a qualifier or parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.InviteNavigatorImpl

internal val InviteNavigatorProvider
get():Function2<Scope, ParametersHolder, InviteNavigatorImpl>{ return{ it, _ ->
InviteNavigatorImpl(it.get<AppRouter>(null, null))
}}
