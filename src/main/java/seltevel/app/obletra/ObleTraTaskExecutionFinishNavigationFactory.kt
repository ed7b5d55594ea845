/*
 * Builds the navigation used when task execution finishes, giving it only the app-wide AppRouter.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.obletra.tasks.execution.finished.navigation.ObleTraTaskExecutionFinishNavigationImpl

internal object ObleTraTaskExecutionFinishNavigationFactory :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraTaskExecutionFinishNavigationImpl> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTaskExecutionFinishNavigationImpl {
        // The AppRouter is resolved by class with no qualifier, so this navigation uses the
        // app-level router rather than a tab or flow router.
        return ObleTraTaskExecutionFinishNavigationImpl(
            scope.get<AppRouter>(AppRouter::class, null, null)
        )
    }
}
