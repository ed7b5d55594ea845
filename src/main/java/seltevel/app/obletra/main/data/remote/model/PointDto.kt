/*
 * Holds the text of one instruction point, read from the description key.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class PointDto(
    @SerializedName("description") val description: String,
)
