/*
 * Plugs the referral enrollment screen into onboarding. shouldShow fetches the current enrollment
 * and caches it, and showNow navigates with parameters copied from that cache, so shouldShow must
 * run first.
 */
package seltevel.app.referral.api.enrollment.presentation.onboarding

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.referral.api.enrollment.domain.ReferralGetCurrentEnrollmentUseCase
import seltevel.app.referral.api.enrollment.domain.model.ReferralEnrollmentModel
import seltevel.app.referral.api.enrollment.navigator.ReferralEnrollmentNavigator
import seltevel.app.referral.api.enrollment.presentation.ReferralEnrollmentParameters

class ReferralEnrollmentOnboardingDelegate(
    private val getCurrentEnrollment: ReferralGetCurrentEnrollmentUseCase,
    private val navigator: ReferralEnrollmentNavigator,
    private val priority: Int
) : OnboardingDelegate {

    override val onboardingPriority get() = priority

    private var currentEnrollment: ReferralEnrollmentModel? = null

    override suspend fun shouldShow(): Boolean {
        // The result is cached so showNow can reuse it without fetching again.
        currentEnrollment = getCurrentEnrollment()
        return currentEnrollment != null
    }

    override suspend fun showNow() {
        // If shouldShow has not run, or found no enrollment, the cache is null and no navigation
        // happens.
        currentEnrollment?.let { enrollment ->
            navigator.toEnrollment(
                ReferralEnrollmentParameters(
                    enrollment = enrollment.enrollment,
                    invites = enrollment.invites,
                    pointsPerUser = enrollment.pointsPerUser
                )
            )
        }
    }
}
