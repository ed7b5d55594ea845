/*
 * Title and body of an informational message, taken from the JSON keys of the same names.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

data class InfoMessageDto(
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String
)
