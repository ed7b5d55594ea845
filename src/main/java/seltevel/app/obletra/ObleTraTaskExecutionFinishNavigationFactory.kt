package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.obletra.tasks.execution.finished.navigation.ObleTraTaskExecutionFinishNavigationImpl

internal object ObleTraTaskExecutionFinishNavigationFactory :
    Function2<dj.b_2, aj.a_2, ObleTraTaskExecutionFinishNavigationImpl> {

    /**
     * Only AppRouter is passed in. This navigation gets no flow or dialog router.
     */
    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTaskExecutionFinishNavigationImpl {
        return ObleTraTaskExecutionFinishNavigationImpl(
            scope.c<AppRouter>(AppRouter::class, null, null)
        )
    }
}
