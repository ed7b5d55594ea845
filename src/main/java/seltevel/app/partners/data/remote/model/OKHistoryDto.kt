/*
 * Describes one history record from the JSON response and how Gson fills it. Each snake_case key
 * is bound to a HistoryDto property, and the score is read from "ok_score".
 */
package seltevel.app.partners.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * endDate is a var, so it can be changed after parsing. activatedAt and createdAt default to null.
 */
data class OKHistoryDto(
    @SerializedName("end_date")
    override var endDate: String,
    @SerializedName("image_url")
    override val imageUrl: String?,
    @SerializedName("name")
    override val name: String,
    @SerializedName("description")
    override val description: String,
    @SerializedName("ok_score")
    override val score: Int,
    @SerializedName("coupon_id")
    override val couponId: String,
    @SerializedName("activated_at")
    override val activatedAt: String? = null,
    @SerializedName("created_at")
    override val createdAt: String? = null,
) : HistoryDto
