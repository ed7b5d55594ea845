package seltevel.app.referral.api.base.domain

import seltevel.app.referral.api.base.domain.model.ReferralProgram

interface ReferralGetProgramUseCase {
    /** The stored programme, or null before the first load. */
    suspend operator fun invoke(): ReferralProgram?
}
