/*
 * Gson shape of one toggle from the list endpoint: its code, an optional name and a status.
 */
package seltevel.app.base.segmentation.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class SegmentationToggleDto (
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: ToggleAvailabilityType
)
