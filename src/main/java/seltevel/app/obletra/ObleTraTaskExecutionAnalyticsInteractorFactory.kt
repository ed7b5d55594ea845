/*
 * Builds an ObleTraTaskExecutionAnalyticsInteractor by pulling the task execution interactor and
 * the analytics interactor from the given scope.
 */
package seltevel.app.obletra

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionAnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor

/**
 * Each lookup passes the class with no qualifier and no parameters, so an unqualified binding of
 * each type must be resolvable in the scope.
 */
val ObleTraTaskExecutionAnalyticsInteractorFactory =
    { scope: Scope, _: ParametersHolder ->
        ObleTraTaskExecutionAnalyticsInteractor(
            taskExecutionInteractor = scope.get<ObleTraTaskExecutionInteractor>(ObleTraTaskExecutionInteractor::class, null, null),
            analyticsInteractor = scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
        )
    }
