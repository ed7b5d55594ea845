/*
 * Koin definition that builds CardNavigatorImpl: the flow router is read from the
 * Cicerone<FlowRouter> registered under flow_router_qualifier, while the other three dependencies
 * are resolved by type.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.main.navigator.CardNavigatorImpl
import ru.terrakok.cicerone.Cicerone

@Suppress("UNCHECKED_CAST")
val CardNavigatorDefinition: Definition<Any> = {
    CardNavigatorImpl(
        flowRouter = get<Cicerone<FlowRouter>>(named("flow_router_qualifier")).router,
        appRouter = get(),
        contactUsScreens = get(),
        toReferralNavigator = get(),
    )
}
