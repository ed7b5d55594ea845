/*
 * Builds the domain ReferralProgram from a stored entity by copying plain fields directly and
 * handing the nested enrollment and each referral to their own injected mappers.
 */
package seltevel.app.referral.impl.base.data.local.mapper

import seltevel.app.referral.api.base.domain.model.ReferralProgram
import seltevel.app.referral.impl.base.data.local.model.ReferralProgramEntity
import seltevel.app.referral.impl.base.data.mapper.ReferralEnrollmentEntityMapper
import seltevel.app.referral.impl.base.data.mapper.ReferralEntityMapper

class ReferralProgramEntityMapperImpl(
    private val referralEnrollmentEntityMapper: ReferralEnrollmentEntityMapper,
    private val referralEntityMapper: ReferralEntityMapper,
) : ReferralProgramEntityMapper {

    override fun map(entity: ReferralProgramEntity) = ReferralProgram(
        description = entity.description,
        enrollment = referralEnrollmentEntityMapper.map(entity.enrollment),
        inviteLink = entity.inviteLink,
        inviteText = entity.inviteText,
        invites = entity.invites,
        point = entity.point,
        referrals = entity.referrals?.map(referralEntityMapper::map),
        status = entity.status,
    )
}
