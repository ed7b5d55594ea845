/*
 * Builds the current enrollment model only when the referral toggle is enabled and the repository
 * reports the program as updated. It then reads one snapshot of the program together with its
 * updated flag and maps that snapshot to a model.
 */
package seltevel.app.referral.impl.enrollment.domain

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import seltevel.app.referral.api.base.domain.ReferralGetToggleValueUseCase
import seltevel.app.referral.api.base.domain.ReferralRepository
import seltevel.app.referral.api.enrollment.domain.ReferralGetCurrentEnrollmentUseCase
import seltevel.app.referral.api.enrollment.domain.model.ReferralEnrollmentModel

class ReferralGetCurrentEnrollmentUseCaseImpl(
    private val getReferralToggleValue: ReferralGetToggleValueUseCase,
    private val repository: ReferralRepository,
) : ReferralGetCurrentEnrollmentUseCase {

    override suspend operator fun invoke(): ReferralEnrollmentModel? {
        if (getReferralToggleValue().isEnabled().not()) {
            return null
        }

        // first() suspends until the flow emits once, so a not-updated program returns early
        // without the combine below.
        val isProgramUpdated = repository.isProgramUpdatedFlow().first()
        if (isProgramUpdated.not()) {
            return null
        }

        return combine(
            repository.getProgramAsFlow(),
            repository.isProgramUpdatedFlow(),
        ) { program, updated ->
            if (!updated || program == null || program.enrollment == null) {
                null
            } else {
                ReferralEnrollmentModel(
                    program.enrollment!!,
                    program.invites ?: 0,
                    program.point,
                )
            }
        }.first()
    }
}
