/*
 * Gson-mapped model of one template step from the remote API, with each JSON key bound through a
 * SerializedName annotation.
 */
package seltevel.app.obletra.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class TemplateStepDto(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("type") val type: TemplateStepTypeDto,
    @SerializedName("has_prompt") val hasPrompt: Boolean,
    @SerializedName("data") val data: TemplateStepDataDto,
    @SerializedName("comment") val hasComment: Boolean,
)
