/*
 * Declares a suspending call that returns the current enrollment model, or null if there is none.
 */
package seltevel.app.referral.api.enrollment.domain

import seltevel.app.referral.api.enrollment.domain.model.ReferralEnrollmentModel

interface ReferralGetCurrentEnrollmentUseCase {

    suspend operator fun invoke(): ReferralEnrollmentModel?
}
