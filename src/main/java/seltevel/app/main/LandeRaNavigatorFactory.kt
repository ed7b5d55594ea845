/*
 * Builds a LandeRaNavigatorImpl from the AppRouter and a FlowRouter, both resolved in the Koin
 * scope it is given.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.main.navigator.LandeRaNavigatorImpl
import app.navigation.cicerone.ExecutorHolder

internal object LandeRaNavigatorFactory : Function2<Scope, ParametersHolder, LandeRaNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LandeRaNavigatorImpl {
        // The FlowRouter comes from the ExecutorHolder defined under the flow_router_qualifier
        // name, so a definition with both that type and that name must exist.
        return LandeRaNavigatorImpl(
            appRouter = p1.get<AppRouter>(),
            flowRouter = p1.get<ExecutorHolder<FlowRouter>>(qualifier = named("flow_router_qualifier")).router,
        )
    }
}
