/*
 * Copies a fetched program DTO into the local entity, passing the nested enrollment and referral
 * data through without mapping them.
 */
package seltevel.app.referral.impl.base.data.remote.mapper

import seltevel.app.referral.impl.base.data.local.model.ReferralProgramEntity
import seltevel.app.referral.impl.base.data.remote.model.ReferralProgramDto

class ReferralProgramDtoMapperImpl : ReferralProgramDtoMapper {
    /**
     * Only point gets a default, 0. Referrals is copied into a new mutable list and stays null if
     * absent.
     */
    override fun map(dto: ReferralProgramDto) = ReferralProgramEntity(
        description = dto.description,
        enrollment = dto.enrollment,
        inviteLink = dto.inviteLink,
        inviteText = dto.inviteText,
        invites = dto.invites,
        point = dto.point ?: 0,
        referrals = dto.referrals?.toMutableList(),
        status = dto.status
    )
}
