/*
 * Contract for turning a stored ReferralProgramEntity into the domain ReferralProgram model.
 */
package seltevel.app.referral.impl.base.data.local.mapper

import seltevel.app.referral.api.base.domain.model.ReferralProgram
import seltevel.app.referral.impl.base.data.local.model.ReferralProgramEntity

interface ReferralProgramEntityMapper {
    fun map(entity: ReferralProgramEntity): ReferralProgram
}
