/*
 * Gson-parsed response of the program endpoint. It combines program texts, invite data, points,
 * the current enrollment and the referral list, and any of these may be null.
 */
package seltevel.app.referral.impl.base.data.remote.model

import com.google.gson.annotations.SerializedName

import seltevel.app.referral.impl.base.data.model.ReferralData
import seltevel.app.referral.impl.base.data.model.ReferralEnrollmentData

/**
 * Enrollment and referrals reuse the data-layer models that the entity mappers turn into domain
 * objects.
 */
class ReferralProgramDto(
    @SerializedName("description") val description: String?,
    @SerializedName("enrollment") val enrollment: ReferralEnrollmentData?,
    @SerializedName("invite_link") val inviteLink: String?,
    @SerializedName("invite_text") val inviteText: String?,
    @SerializedName("invites") val invites: Int?,
    @SerializedName("point") val point: Int?,
    @SerializedName("referrals") val referrals: List<ReferralData>?,
    @SerializedName("status") val status: String?
)
