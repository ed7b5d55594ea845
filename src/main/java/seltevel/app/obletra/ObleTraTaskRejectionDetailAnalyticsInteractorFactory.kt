/*
 * Builds the task rejection detail analytics interactor for a Koin definition, wrapping the
 * scope's AnalyticsInteractor and ignoring any passed parameters.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionDetailAnalyticsInteractor

object ObleTraTaskRejectionDetailAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, ObleTraTaskRejectionDetailAnalyticsInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraTaskRejectionDetailAnalyticsInteractor {
        // The unqualified lookup fails if the scope cannot resolve an AnalyticsInteractor.
        return ObleTraTaskRejectionDetailAnalyticsInteractor(scope.get<AnalyticsInteractor>(null, null))
    }
}
