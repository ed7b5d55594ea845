package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.DialogRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.obletra.tasks.execution.base.navigation.ObleTraTaskExecutionNavigatorImpl

internal object ObleTraTaskExecutionNavigatorFactory : Function2<dj.b_2, aj.a_2, ObleTraTaskExecutionNavigatorImpl> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTaskExecutionNavigatorImpl {
        // The flow router is not requested by its own class. It is read from the .a property of
        // the sw.b_2 requested with the "flow_router_qualifier" name.
        return ObleTraTaskExecutionNavigatorImpl(
            scope.c<sw.b_2<FlowRouter>>(sw.b_2::class, eh.z_2.x("flow_router_qualifier"), null).a,
            scope.c<AppRouter>(AppRouter::class, null, null),
            scope.c<DialogRouter>(DialogRouter::class, null, null)
        )
    }
}
