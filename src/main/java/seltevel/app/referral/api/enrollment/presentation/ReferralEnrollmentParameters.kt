/*
 * Mirrors the three fields of ReferralEnrollmentModel as a Parcelable, which is the form
 * toEnrollment takes; @Parcelize generates the parcel code.
 */
package seltevel.app.referral.api.enrollment.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.referral.api.base.domain.model.ReferralEnrollment

@Parcelize
data class ReferralEnrollmentParameters(
    val enrollment: ReferralEnrollment,
    val invites: Int,
    val pointsPerUser: Int
) : Parcelable
