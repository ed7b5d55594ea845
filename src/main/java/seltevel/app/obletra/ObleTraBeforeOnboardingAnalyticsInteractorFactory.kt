/*
 * Builds the before-onboarding analytics interactor for a Koin definition, wrapping the scope's
 * AnalyticsInteractor and ignoring any passed parameters.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.onboarding.beforeenter.domain.ObleTraBeforeOnboardingAnalyticsInteractor

object ObleTraBeforeOnboardingAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, ObleTraBeforeOnboardingAnalyticsInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraBeforeOnboardingAnalyticsInteractor {
        // This is the same unqualified lookup as the after-onboarding factory, so both interactors
        // wrap whatever AnalyticsInteractor this scope resolves.
        return ObleTraBeforeOnboardingAnalyticsInteractor(scope.get<AnalyticsInteractor>(null, null))
    }
}
