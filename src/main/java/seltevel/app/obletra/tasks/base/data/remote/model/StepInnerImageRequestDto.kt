/*
 * Gson body for one image: its base64 content as "file", plus its creation time in epoch seconds.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepInnerImageRequestDto(
    @SerializedName("file")
    val base64: String,
    @SerializedName("created_at")
    val createdAt: Long
)
