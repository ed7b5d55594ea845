/*
 * Contract for converting a fetched program DTO into the local ReferralProgramEntity.
 */
package seltevel.app.referral.impl.base.data.remote.mapper

import seltevel.app.referral.impl.base.data.local.model.ReferralProgramEntity
import seltevel.app.referral.impl.base.data.remote.model.ReferralProgramDto

interface ReferralProgramDtoMapper {
    fun map(dto: ReferralProgramDto): ReferralProgramEntity
}
