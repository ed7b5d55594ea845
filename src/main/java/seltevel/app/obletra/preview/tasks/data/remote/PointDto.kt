/*
 * Gson shape of a point holding only its description text.
 */
package seltevel.app.obletra.preview.tasks.data.remote

import com.google.gson.annotations.SerializedName

data class PointDto(
    @SerializedName("description") val description: String,
)
