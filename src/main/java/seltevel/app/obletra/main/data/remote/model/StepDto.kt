/*
 * Holds one task step read from JSON by Gson, with hasPrompt mapped from has_prompt.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepDto(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("has_prompt") val hasPrompt: Boolean,
)
