/*
 * Holds the full details of one task as read from JSON; the status-dependent fields sit in data,
 * one of the TaskDetailsDataDto cases.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class TaskDetailsDto(
    @SerializedName("id") val id: Int,
    @SerializedName("template_id") val templateId: Int,
    @SerializedName("instruction") val instruction: InstructionDto?,
    @SerializedName("title") val title: String,
    @SerializedName("reward") val reward: Int,
    @SerializedName("increased_points") val increasedReward: Boolean,
    @SerializedName("description") val description: String,
    @SerializedName("shop") val shop: ShopInfoDto,
    @SerializedName("distance") val distance: Int,
    @SerializedName("remain_to_end_moment") val remainToEndMoment: Long,
    @SerializedName("data") val data: TaskDetailsDataDto,
    @SerializedName("forecast_time") val forecastTimeSeconds: Int,
)
