/*
 * Builds a ReferralEnrollmentOnboardingDelegate from the scope. The current-enrollment use case
 * and the navigator are each resolved by type alone, with no qualifier or parameters, and the
 * integer 4 is passed last by position.
 */
package seltevel.app.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.api.enrollment.domain.ReferralGetCurrentEnrollmentUseCase
import seltevel.app.referral.api.enrollment.navigator.ReferralEnrollmentNavigator
import seltevel.app.referral.api.enrollment.presentation.onboarding.ReferralEnrollmentOnboardingDelegate

object ReferralEnrollmentOnboardingDelegateFactory : Function2<Scope, ParametersHolder, ReferralEnrollmentOnboardingDelegate> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReferralEnrollmentOnboardingDelegate {
        // A missing definition for either type makes Koin's get throw, so using this factory needs
        // both types declared where this scope can reach them.
        return ReferralEnrollmentOnboardingDelegate(
            getCurrentEnrollmentUseCase = scope.get<ReferralGetCurrentEnrollmentUseCase>(ReferralGetCurrentEnrollmentUseCase::class, null, null) as ReferralGetCurrentEnrollmentUseCase,
            navigator = scope.get<ReferralEnrollmentNavigator>(ReferralEnrollmentNavigator::class, null, null) as ReferralEnrollmentNavigator,
            4,
        )
    }
}
