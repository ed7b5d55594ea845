/*
 * Gson model of a subject with its id and title.
 */
package seltevel.app.obletra.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class TtsSubjectDto(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
)
