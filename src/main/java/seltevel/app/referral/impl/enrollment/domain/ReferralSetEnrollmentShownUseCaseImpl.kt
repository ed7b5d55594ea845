/*
 * Marks the enrollment with the given id as shown, then clears the repository's current
 * enrollment, in that order.
 */
package seltevel.app.referral.impl.enrollment.domain

import seltevel.app.referral.api.base.domain.ReferralRepository
import seltevel.app.referral.api.enrollment.domain.ReferralSetEnrollmentShownUseCase

class ReferralSetEnrollmentShownUseCaseImpl(
    private val repository: ReferralRepository,
) : ReferralSetEnrollmentShownUseCase {

    override suspend operator fun invoke(id: String) {
        repository.setEnrollmentShown(id)
        repository.clearCurrentEnrollment()
    }
}
