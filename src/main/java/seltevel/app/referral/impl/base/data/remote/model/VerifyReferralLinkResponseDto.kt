/*
 * Gson-parsed body of the referral link check; phone defaults to null.
 */
package seltevel.app.referral.impl.base.data.remote.model

import com.google.gson.annotations.SerializedName

class VerifyReferralLinkResponseDto(
    @SerializedName("phone")
    var phone: String? = null,
)
