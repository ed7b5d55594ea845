/*
 * Wires ReferralGetCurrentProgramFlowUseCaseImpl to the ReferralRepository resolved from the Koin
 * scope.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.api.base.domain.ReferralRepository
import seltevel.app.referral.impl.base.domain.ReferralGetCurrentProgramFlowUseCaseImpl

object ReferralGetCurrentProgramFlowUseCaseFactory : Function2<Scope, ParametersHolder, ReferralGetCurrentProgramFlowUseCaseImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralGetCurrentProgramFlowUseCaseImpl {
        // The repository is looked up by its interface type, so whichever unqualified
        // ReferralRepository the scope defines is injected.
        return ReferralGetCurrentProgramFlowUseCaseImpl(
            scope.get(qualifier = null, clazz = ReferralRepository::class)
        )
    }
}
