/*
 * Builds a RegistrationAnalyticsInteractor for Koin. Its only dependency is the
 * AnalyticsInteractor taken from the scope.
 */
package seltevel.app.profile.card.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.profile.card.main.domain.RegistrationAnalyticsInteractor

object RegistrationAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, RegistrationAnalyticsInteractor> {
    /**
     * Koin throws at this point if no AnalyticsInteractor is bound.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = RegistrationAnalyticsInteractor(
        p1.get<AnalyticsInteractor>()
    )
}
