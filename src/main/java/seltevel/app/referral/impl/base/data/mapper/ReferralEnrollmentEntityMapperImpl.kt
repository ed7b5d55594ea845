/*
 * Converts a parsed enrollment record into the domain model, replacing each missing field with
 * zero or an empty string.
 */
package seltevel.app.referral.impl.base.data.mapper

import seltevel.app.referral.api.base.domain.model.ReferralEnrollment
import seltevel.app.referral.impl.base.data.model.ReferralEnrollmentData

class ReferralEnrollmentEntityMapperImpl : ReferralEnrollmentEntityMapper {
    /**
     * A null record returns null. A record with every field missing gives countFriends 0, sum 0,
     * and an empty id and typeEnrollment.
     */
    override fun map(entity: ReferralEnrollmentData?): ReferralEnrollment? =
        if (entity != null) {
            ReferralEnrollment(
                countFriends = entity.countFriends ?: 0,
                id = entity.id.orEmpty(),
                sum = entity.sum ?: 0,
                typeEnrollment = entity.typeEnrollment.orEmpty()
            )
        } else null
}
