/*
 * Reads the referral program once from the repository, suspending until it answers; null passes
 * through to the caller unchanged.
 */
package seltevel.app.referral.impl.base.domain

import seltevel.app.referral.api.base.domain.ReferralGetProgramUseCase
import seltevel.app.referral.api.base.domain.ReferralRepository
import seltevel.app.referral.api.base.domain.model.ReferralProgram

class ReferralGetProgramUseCaseImpl(
    private val repository: ReferralRepository
) : ReferralGetProgramUseCase {

    override suspend fun invoke(): ReferralProgram? {
        return repository.getProgram()
    }
}
