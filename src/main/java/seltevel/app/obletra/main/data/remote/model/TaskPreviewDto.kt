/*
 * Holds the short form of a task from JSON; being open, it can be subclassed, and it bounds the
 * task type in TasksInfoForTypeDto.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

open class TaskPreviewDto (
    @SerializedName("id") val id: Long,
    @SerializedName("template_id") val templateId: Long,
    @SerializedName("title") val title: String,
    @SerializedName("reward") val reward: Int,
    @SerializedName("status") val status: String?,
    @SerializedName("increased_points") val increasedReward: Boolean = false,
)
