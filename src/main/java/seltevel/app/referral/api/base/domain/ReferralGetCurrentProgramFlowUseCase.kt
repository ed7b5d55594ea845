package seltevel.app.referral.api.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.referral.api.base.domain.model.ReferralProgram

interface ReferralGetCurrentProgramFlowUseCase {
    /** The active programme once it has been loaded in this session, else null. */
    operator fun invoke(): Flow<ReferralProgram?>
}
