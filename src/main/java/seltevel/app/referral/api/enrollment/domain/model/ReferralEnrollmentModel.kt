/*
 * Pairs an enrollment with two counts, invites and points per user, as one domain value.
 */
package seltevel.app.referral.api.enrollment.domain.model

import seltevel.app.referral.api.base.domain.model.ReferralEnrollment

data class ReferralEnrollmentModel(
    val enrollment: ReferralEnrollment,
    val invites: Int,
    val pointsPerUser: Int,
)
