package seltevel.app.referral.api.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.referral.api.base.domain.model.ReferralProgram

interface ReferralGetProgramFlowUseCase {
    /** The stored programme, each time it changes. */
    operator fun invoke(): Flow<ReferralProgram>
}
