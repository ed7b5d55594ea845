/*
 * Builds ReferralProgramEntityMapperImpl from the enrollment and referral entity mappers, both
 * resolved from the scope by their interface types.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.impl.base.data.local.mapper.ReferralProgramEntityMapperImpl
import seltevel.app.referral.impl.base.data.mapper.ReferralEnrollmentEntityMapper
import seltevel.app.referral.impl.base.data.mapper.ReferralEntityMapper

object ReferralProgramEntityMapperFactory : Function2<Scope, ParametersHolder, ReferralProgramEntityMapperImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralProgramEntityMapperImpl {
        // Order matters: the enrollment mapper comes first, then the referral entity mapper,
        // matching the constructor's positional parameters.
        return ReferralProgramEntityMapperImpl(
            scope.get(qualifier = null, clazz = ReferralEnrollmentEntityMapper::class),
            scope.get(qualifier = null, clazz = ReferralEntityMapper::class)
        )
    }
}
