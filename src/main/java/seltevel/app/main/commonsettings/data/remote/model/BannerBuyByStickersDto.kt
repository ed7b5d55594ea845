/*
 * Gson model of a sticker banner: an optional image plus its list of steps.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

data class BannerBuyByStickersDto(
    @SerializedName("image") val image: String? = null,
    @SerializedName("steps") val steps: List<StepDto> = emptyList()
)
