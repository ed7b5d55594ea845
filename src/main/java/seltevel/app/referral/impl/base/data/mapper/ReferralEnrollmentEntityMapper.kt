/*
 * Contract for converting a nullable parsed enrollment record into a nullable domain
 * ReferralEnrollment.
 */
package seltevel.app.referral.impl.base.data.mapper

import seltevel.app.referral.api.base.domain.model.ReferralEnrollment
import seltevel.app.referral.impl.base.data.model.ReferralEnrollmentData

interface ReferralEnrollmentEntityMapper {
    fun map(entity: ReferralEnrollmentData?): ReferralEnrollment?
}
