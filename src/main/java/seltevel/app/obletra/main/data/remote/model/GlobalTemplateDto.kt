/*
 * Holds a template summary parsed by Gson, where the JSON key increased_points fills
 * increasedReward.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class GlobalTemplateDto(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("reward") val reward: Int,
    @SerializedName("increased_points") val increasedReward: Boolean = false,
)
