/*
 * Assembles ReferralLoadProgramUseCaseImpl from three scope dependencies: the repository, the
 * toggle value use case and the referral analytics interactor.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.api.base.domain.ReferralGetToggleValueUseCase
import seltevel.app.referral.api.base.domain.ReferralRepository
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor
import seltevel.app.referral.impl.base.domain.ReferralLoadProgramUseCaseImpl

object ReferralLoadProgramUseCaseFactory : Function2<Scope, ParametersHolder, ReferralLoadProgramUseCaseImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralLoadProgramUseCaseImpl {
        // Each get runs in argument order and the first missing definition throws, so the
        // constructor only runs once all three resolve.
        return ReferralLoadProgramUseCaseImpl(
            scope.get(qualifier = null, clazz = ReferralRepository::class),
            scope.get(qualifier = null, clazz = ReferralGetToggleValueUseCase::class),
            scope.get(qualifier = null, clazz = ReferralAnalyticsInteractor::class),
        )
    }
}
