/*
 * Builds an AuthorizationAnalyticsInteractor for Koin. The object matches Koin's definition shape:
 * it takes the resolving Scope and the call's parameters, then pulls all four constructor
 * dependencies from that scope.
 */
package seltevel.app.profile.card.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.profile.card.activate.domain.CVVAnalyticsInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardAnalyticsInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardInteractor
import seltevel.app.profile.card.main.domain.AuthorizationAnalyticsInteractor

object AuthorizationAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, AuthorizationAnalyticsInteractor> {
    /**
     * The dependencies resolve in constructor order each time this runs, and Koin throws if any
     * type has no definition.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = AuthorizationAnalyticsInteractor(
        p1.get<AnalyticsInteractor>(),
        p1.get<PlasticCardInteractor>(),
        p1.get<PlasticCardAnalyticsInteractor>(),
        p1.get<CVVAnalyticsInteractor>()
    )
}
