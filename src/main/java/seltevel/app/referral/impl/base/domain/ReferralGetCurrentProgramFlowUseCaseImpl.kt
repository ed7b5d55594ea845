/*
 * Emits the current referral program only while it is usable. It pairs the repository's update
 * flag with its program flow and emits null whenever either condition fails.
 */
package seltevel.app.referral.impl.base.domain

import kotlinx.coroutines.flow.combine
import seltevel.app.referral.api.base.domain.ReferralGetCurrentProgramFlowUseCase
import seltevel.app.referral.api.base.domain.ReferralRepository

class ReferralGetCurrentProgramFlowUseCaseImpl(
    private val referralRepository: ReferralRepository
) : ReferralGetCurrentProgramFlowUseCase {
    override fun invoke() = combine(
        referralRepository.isProgramUpdatedFlow(),
        referralRepository.getProgramAsFlow()
    ) { isProgramUpdated, program ->
        program.takeIf { program != null && isProgramUpdated && program.isStatusActive }
    }
}
