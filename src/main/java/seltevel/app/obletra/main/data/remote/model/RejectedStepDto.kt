/*
 * Holds a rejected step sent by the server: its id, position, rejection reason and prompt flag.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class RejectedStepDto(
    @SerializedName("step_id") val id: Long,
    @SerializedName("position") val position: Int,
    @SerializedName("reason_for_rejection") val reason: String,
    @SerializedName("has_prompt") val hasPrompt: Boolean,
)
