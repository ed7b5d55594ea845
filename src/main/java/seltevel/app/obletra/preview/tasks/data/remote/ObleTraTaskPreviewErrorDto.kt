/*
 * Gson shape of an error body; code and message are compared against known preview errors.
 */
package seltevel.app.obletra.preview.tasks.data.remote

import com.google.gson.annotations.SerializedName

data class ObleTraTaskPreviewErrorDto(
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String,
    @SerializedName("personal_limits") val personalLimits: TaskPersonalLimitsDto?,
)
