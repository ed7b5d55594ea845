/*
 * Builds a ReferralAnalyticsInteractor around the AnalyticsInteractor from the Koin scope; as a
 * function of Scope and ParametersHolder, the object has the shape of a Koin definition.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor

object ReferralAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, ReferralAnalyticsInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralAnalyticsInteractor {
        // If the scope holds no unqualified AnalyticsInteractor, Koin throws here and nothing is
        // built.
        return ReferralAnalyticsInteractor(
            scope.get(qualifier = null, clazz = AnalyticsInteractor::class)
        )
    }
}
