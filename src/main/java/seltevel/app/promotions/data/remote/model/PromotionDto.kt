/*
 * Holds one promotion as Gson reads it from JSON, binding each property to its snake_case key;
 * PromotionDtoKt maps it to a domain Promotion or a local PromotionEntity.
 */
package seltevel.app.promotions.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only name and uuid are non-null without a default; every other field defaults to null.
 */
data class PromotionDto(
    @SerializedName("categories") val categories: List<String>? = null,
    @SerializedName("counter_value") val counterValue: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("is_counter") val isCounter: Boolean? = null,
    @SerializedName("is_hot") val isHot: Boolean? = null,
    @SerializedName("is_target") val isTarget: Boolean? = null,
    @SerializedName("name") val name: String,
    @SerializedName("rule_id") val ruleId: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("target") val target: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("uuid") val uuid: String
)
