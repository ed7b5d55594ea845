/*
 * Gson shape of personal limits; both counts arrive as strings and are converted on mapping.
 */
package seltevel.app.obletra.preview.tasks.data.remote

import com.google.gson.annotations.SerializedName

data class TaskPersonalLimitsDto(
    @SerializedName("total") val total: String,
    @SerializedName("booked") val booked: String,
)
