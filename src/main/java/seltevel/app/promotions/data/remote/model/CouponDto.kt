/*
 * Describes the coupon JSON payload that Gson reads, with each SerializedName binding a snake_case
 * key to a Kotlin property.
 */
package seltevel.app.promotions.data.remote.model

import com.google.gson.annotations.SerializedName

data class CouponDto(
    @SerializedName("banner_app_url")
    val bannerAppUrl: String? = null,
    @SerializedName("categories")
    val categories: List<String> = listOf(),
    @SerializedName("code_type")
    val codeType: Int,
    @SerializedName("coupon_id")
    val couponId: String,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("group_id")
    val groupId: String? = null,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("is_counter")
    val isCounter: Boolean? = null,
    @SerializedName("is_hot")
    val isHot: Boolean? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("partner_link")
    val partnerLink: String? = null,
    @SerializedName("rule_id")
    val ruleId: String? = null,
)
