/*
 * Gson-parsed enrollment record; snake_case JSON keys map to these properties, and an absent key
 * leaves null.
 */
package seltevel.app.referral.impl.base.data.model

import com.google.gson.annotations.SerializedName

class ReferralEnrollmentData(
    @SerializedName("count_friends") val countFriends: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("sum") val sum: Int?,
    @SerializedName("type_enrollment") val typeEnrollment: String?
)
