/*
 * One selectable loyalty category, read by Gson, where each SerializedName key maps a snake_case
 * JSON field onto a property.
 */
package seltevel.app.loyalty.choosecategories.domain.model

import com.google.gson.annotations.SerializedName

data class LoyaltyCategoryToChoose(
    @SerializedName("code")
    val code: String?,
    @SerializedName("img")
    val img: String?,
    @SerializedName("is_auto")
    val isAuto: Boolean = false,
    @SerializedName("is_select")
    val isSelected: Boolean = false,
    @SerializedName("is_disable")
    val isDisabled: Boolean = false,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
)
