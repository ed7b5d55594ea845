package seltevel.app.obletra

import aj.a_2
import dj.b_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionAnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor

/**
 * Takes the execution interactor and the shared analytics interactor from the scope. The
 * parameters are ignored.
 */
val ObleTraTaskExecutionAnalyticsInteractorFactory =
    { scope: b_2, _: a_2 ->
        ObleTraTaskExecutionAnalyticsInteractor(
            taskExecutionInteractor = scope.c(ObleTraTaskExecutionInteractor::class, null, null),
            analyticsInteractor = scope.c(AnalyticsInteractor::class, null, null),
        )
    }
