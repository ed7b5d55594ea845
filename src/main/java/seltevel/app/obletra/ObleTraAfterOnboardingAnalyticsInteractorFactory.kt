/*
 * Builds the after-onboarding analytics interactor for a Koin definition, taking only the
 * AnalyticsInteractor from the calling scope and ignoring any passed parameters.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.onboarding.afterenter.domain.ObleTraAfterOnboardingAnalyticsInteractor

object ObleTraAfterOnboardingAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, ObleTraAfterOnboardingAnalyticsInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraAfterOnboardingAnalyticsInteractor {
        // The lookup has no qualifier and no parameters, and it fails if the scope cannot resolve
        // an AnalyticsInteractor.
        return ObleTraAfterOnboardingAnalyticsInteractor(scope.get<AnalyticsInteractor>(null, null))
    }
}
