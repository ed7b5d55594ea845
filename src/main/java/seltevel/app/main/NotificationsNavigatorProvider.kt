/*
 * Supplies a Koin definition for NotificationsNavigatorImpl. It passes the unqualified AppRouter
 * and FlowRouter bindings, both resolved from the calling scope with no parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.main.navigator.NotificationsNavigatorImpl

internal val NotificationsNavigatorProvider
get():Function2<Scope, ParametersHolder, NotificationsNavigatorImpl>{ return{ it, _ ->
NotificationsNavigatorImpl(it.get<AppRouter>(null, null), it.get<FlowRouter>(null, null))
}}
