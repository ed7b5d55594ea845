/*
 * Creates a ReferralGetPushAnalyticsUseCaseImpl, which takes no constructor arguments.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.impl.base.domain.ReferralGetPushAnalyticsUseCaseImpl

object ReferralGetPushAnalyticsUseCaseFactory : Function2<Scope, ParametersHolder, ReferralGetPushAnalyticsUseCaseImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralGetPushAnalyticsUseCaseImpl {
        // No scope lookups happen, so this factory cannot fail on missing Koin definitions.
        return ReferralGetPushAnalyticsUseCaseImpl()
    }
}
