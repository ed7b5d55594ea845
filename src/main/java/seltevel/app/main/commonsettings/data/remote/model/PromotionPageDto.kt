/*
 * Promotion page content with an image and a description. Both default to null when their JSON
 * keys are absent.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

data class PromotionPageDto(
    @SerializedName("image") val image: String? = null,
    @SerializedName("description") val description: String? = null
)
