/*
 * Gson model of a banner: an optional image and its list of steps.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

data class BannerBuyByCardDto(
    @SerializedName("image") val image: String? = null,
    @SerializedName("steps") val steps: List<StepDto> = emptyList()
)
