/*
 * Describes one promotion target as the remote API returns it; Gson fills each field from the JSON
 * key named in its annotation.
 */
package seltevel.app.promotions.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Here brands is nullable with no default, while categories falls back to an empty list, so code
 * reading brands must handle null; dates stay unparsed strings, and counterValue, target and type
 * are required plain Ints.
 */
data class TargetDto(
    @SerializedName("brands") val brands: List<TargetBrandDto>?,
    @SerializedName("categories") val categories: List<String> = emptyList(),
    @SerializedName("counter_value") val counterValue: Int,
    @SerializedName("description") val description: String? = null,
    @SerializedName("terms") val terms: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("is_active_target") val isActiveTarget: Boolean? = null,
    @SerializedName("is_counter") val isCounter: Boolean? = null,
    @SerializedName("is_hot") val isHot: Boolean? = null,
    @SerializedName("is_target") val isTarget: Boolean? = null,
    @SerializedName("name") val name: String,
    @SerializedName("rule_id") val ruleId: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("activated_at") val activationDate: String? = null,
    @SerializedName("target") val target: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("uuid") val uuid: String,
)
