/*
 * Gson-parsed shape of one referral entry; every field is nullable, so an absent JSON key leaves
 * null.
 */
package seltevel.app.referral.impl.base.data.model

import com.google.gson.annotations.SerializedName

class ReferralData(
    @SerializedName("accrued") val accrued: Int?,
    @SerializedName("id_transaction") val idTransaction: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("img_point") val imgPoint: String?
)
