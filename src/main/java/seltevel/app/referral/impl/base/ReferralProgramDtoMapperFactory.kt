/*
 * Creates a ReferralProgramDtoMapperImpl without reading anything from the scope.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.impl.base.data.remote.mapper.ReferralProgramDtoMapperImpl

object ReferralProgramDtoMapperFactory : Function2<Scope, ParametersHolder, ReferralProgramDtoMapperImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralProgramDtoMapperImpl {
        // The concrete Impl type is returned, and every call yields a new instance.
        return ReferralProgramDtoMapperImpl()
    }
}
