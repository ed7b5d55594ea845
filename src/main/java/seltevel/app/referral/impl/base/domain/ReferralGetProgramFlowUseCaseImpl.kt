/*
 * Exposes the repository's program flow without null values. Collectors receive nothing until a
 * program exists, and no status or update check is applied here.
 */
package seltevel.app.referral.impl.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import seltevel.app.referral.api.base.domain.ReferralGetProgramFlowUseCase
import seltevel.app.referral.api.base.domain.ReferralRepository
import seltevel.app.referral.api.base.domain.model.ReferralProgram

class ReferralGetProgramFlowUseCaseImpl(
    private val repository: ReferralRepository
) : ReferralGetProgramFlowUseCase {

    override fun invoke(): Flow<ReferralProgram> {
        // filterNotNull drops null emissions instead of ending the flow, so later non-null
        // programs still arrive.
        return repository.getProgramAsFlow().filterNotNull()
    }
}
