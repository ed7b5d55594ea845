/*
 * Holds a task template from JSON; the false default for increasedReward applies when Kotlin code
 * omits that argument.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class TemplateDto(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("reward") val reward: Int,
    @SerializedName("increased_points") val increasedReward: Boolean = false,
)
