/*
 * Registers four routers as Koin singletons, each wrapped in an ExecutorHolder, and also exposes
 * each router as its own singleton read from that holder's target. The flow, tab and dialog
 * holders are registered under string qualifiers while the app-router holder is not. The bare
 * routers are resolved by type.
 */
package seltevel.app.base.ui.navigation

import app.navigation.cicerone.ExecutorHolder
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.DialogRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter

const val FLOW_ROUTER_QUALIFIER = "flow_router_qualifier"
const val TAB_ROUTER_QUALIFIER = "tab_router_qualifier"
const val DIALOG_ROUTER_QUALIFIER = "dialog_router_qualifier"

val navigationModule = module {
    // The holder stays unqualified, so the lookup on the next line finds it by its generic type
    // alone.
    single { ExecutorHolder(AppRouter()) }
    single { get<ExecutorHolder<AppRouter>>().target }

    // get() is resolved when this holder is first created, so FlowRouter's constructor dependency
    // must be registered by then.
    single(named(FLOW_ROUTER_QUALIFIER)) { ExecutorHolder(FlowRouter(get())) }
    single { get<ExecutorHolder<FlowRouter>>(named(FLOW_ROUTER_QUALIFIER)).target }

    single(named(TAB_ROUTER_QUALIFIER)) { ExecutorHolder(TabRouter()) }
    single { get<ExecutorHolder<TabRouter>>(named(TAB_ROUTER_QUALIFIER)).target }

    single(named(DIALOG_ROUTER_QUALIFIER)) { ExecutorHolder(DialogRouter()) }
    single { get<ExecutorHolder<DialogRouter>>(named(DIALOG_ROUTER_QUALIFIER)).target }
}
