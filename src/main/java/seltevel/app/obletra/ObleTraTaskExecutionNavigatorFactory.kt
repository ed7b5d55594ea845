package seltevel.app.obletra

import org.koin.core.qualifier.named
import app.navigation.cicerone.ExecutorHolder
import kotlin.jvm.functions.Function2
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.DialogRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.obletra.tasks.execution.base.navigation.ObleTraTaskExecutionNavigatorImpl

internal object ObleTraTaskExecutionNavigatorFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraTaskExecutionNavigatorImpl> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTaskExecutionNavigatorImpl {
        // The flow router is not requested by its own class. It is read from the .a property of
        // the ExecutorHolder requested with the "flow_router_qualifier" name.
        return ObleTraTaskExecutionNavigatorImpl(
            scope.get<ExecutorHolder<FlowRouter>>(ExecutorHolder::class, named("flow_router_qualifier"), null).router,
            scope.get<AppRouter>(AppRouter::class, null, null),
            scope.get<DialogRouter>(DialogRouter::class, null, null)
        )
    }
}
