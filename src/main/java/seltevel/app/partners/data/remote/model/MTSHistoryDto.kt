/*
 * Gson model for a partner history item that fills the shared HistoryDto fields. Its score is read
 * from the mts_score key, and the activation and creation times may be missing from the response.
 */
package seltevel.app.partners.data.remote.model

import com.google.gson.annotations.SerializedName

data class MTSHistoryDto(
    @SerializedName("end_date") override var endDate: String,
    @SerializedName("image_url") override val imageUrl: String?,
    @SerializedName("name") override val name: String,
    @SerializedName("description") override val description: String,
    @SerializedName("mts_score") override val score: Int,
    @SerializedName("coupon_id") override val couponId: String,
    @SerializedName("activated_at") override val activatedAt: String? = null,
    @SerializedName("created_at") override val createdAt: String? = null,
) : HistoryDto
