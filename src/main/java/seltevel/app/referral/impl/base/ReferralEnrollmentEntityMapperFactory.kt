/*
 * Creates a ReferralEnrollmentEntityMapperImpl, which needs nothing from the scope.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.impl.base.data.mapper.ReferralEnrollmentEntityMapperImpl

object ReferralEnrollmentEntityMapperFactory : Function2<Scope, ParametersHolder, ReferralEnrollmentEntityMapperImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralEnrollmentEntityMapperImpl {
        // Each invoke call returns a fresh instance; any sharing comes from how Koin registers
        // this factory.
        return ReferralEnrollmentEntityMapperImpl()
    }
}
