/*
 * Describes the campaign JSON payload that Gson reads, with each SerializedName binding a
 * snake_case key to a Kotlin property.
 */
package seltevel.app.promotions.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * ruleId and uuid are the only fields without defaults; categories defaults to an empty list and
 * the rest to null.
 */
data class CampaignDto(
    @SerializedName("categories")
    val categories: List<String> = listOf(),
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("group_id")
    val groupId: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("is_hot")
    val isHot: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rule_id")
    val ruleId: String,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("uuid")
    val uuid: String
)
