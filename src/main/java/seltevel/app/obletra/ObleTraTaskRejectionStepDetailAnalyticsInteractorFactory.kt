/*
 * Builds the task rejection step detail analytics interactor for a Koin definition, wrapping the
 * scope's AnalyticsInteractor and ignoring any passed parameters.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.rejection.step.domain.ObleTraTaskRejectionStepDetailAnalyticsInteractor

object ObleTraTaskRejectionStepDetailAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, ObleTraTaskRejectionStepDetailAnalyticsInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraTaskRejectionStepDetailAnalyticsInteractor {
        // This is the same unqualified AnalyticsInteractor lookup as the rejection detail factory.
        return ObleTraTaskRejectionStepDetailAnalyticsInteractor(scope.get<AnalyticsInteractor>(null, null))
    }
}
