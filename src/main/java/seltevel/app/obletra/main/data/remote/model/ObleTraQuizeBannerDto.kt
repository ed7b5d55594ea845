/*
 * Quiz banner payload: the linked global task template id and the reward amount.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class ObleTraQuizeBannerDto(
    @SerializedName("global_task_template_id") val templateId: Long,
    @SerializedName("reward") val reward: Int,
)
