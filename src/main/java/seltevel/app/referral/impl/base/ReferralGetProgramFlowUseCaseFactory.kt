/*
 * Wires ReferralGetProgramFlowUseCaseImpl to the ReferralRepository resolved from the Koin scope.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.api.base.domain.ReferralRepository
import seltevel.app.referral.impl.base.domain.ReferralGetProgramFlowUseCaseImpl

object ReferralGetProgramFlowUseCaseFactory : Function2<Scope, ParametersHolder, ReferralGetProgramFlowUseCaseImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralGetProgramFlowUseCaseImpl {
        // Koin throws before construction if no unqualified ReferralRepository is reachable from
        // this scope.
        return ReferralGetProgramFlowUseCaseImpl(
            scope.get(qualifier = null, clazz = ReferralRepository::class)
        )
    }
}
