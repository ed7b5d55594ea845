/*
 * Creates a ReferralSegmentationToggleRepositoryImpl, which takes no dependencies from the scope.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.impl.base.data.ReferralSegmentationToggleRepositoryImpl

object ReferralSegmentationToggleRepositoryFactory : Function2<Scope, ParametersHolder, ReferralSegmentationToggleRepositoryImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralSegmentationToggleRepositoryImpl {
        // Every invocation constructs a separate repository; any sharing depends on the Koin
        // registration.
        return ReferralSegmentationToggleRepositoryImpl()
    }
}
