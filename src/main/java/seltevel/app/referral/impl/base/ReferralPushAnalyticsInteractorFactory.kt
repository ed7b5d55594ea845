/*
 * Builds ReferralPushAnalyticsInteractor around the scope's AnalyticsInteractor, the same
 * dependency ReferralAnalyticsInteractorFactory uses.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.referral.impl.base.domain.ReferralPushAnalyticsInteractor

object ReferralPushAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, ReferralPushAnalyticsInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralPushAnalyticsInteractor {
        // A missing AnalyticsInteractor definition makes Koin throw here.
        return ReferralPushAnalyticsInteractor(
            scope.get(qualifier = null, clazz = AnalyticsInteractor::class)
        )
    }
}
