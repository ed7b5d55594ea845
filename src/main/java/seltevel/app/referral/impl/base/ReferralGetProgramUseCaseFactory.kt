/*
 * Wires ReferralGetProgramUseCaseImpl to the scope's ReferralRepository, the same dependency the
 * two program flow use case factories resolve.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.api.base.domain.ReferralRepository
import seltevel.app.referral.impl.base.domain.ReferralGetProgramUseCaseImpl

object ReferralGetProgramUseCaseFactory : Function2<Scope, ParametersHolder, ReferralGetProgramUseCaseImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralGetProgramUseCaseImpl {
        // Resolution passes no qualifier, so a named ReferralRepository definition would not be
        // picked.
        return ReferralGetProgramUseCaseImpl(
            scope.get(qualifier = null, clazz = ReferralRepository::class)
        )
    }
}
