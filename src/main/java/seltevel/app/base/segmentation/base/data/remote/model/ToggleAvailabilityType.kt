/*
 * Toggle statuses that Gson reads from the lowercase strings active, inactive and segmentation.
 */
package seltevel.app.base.segmentation.base.data.remote.model

import com.google.gson.annotations.SerializedName

enum class ToggleAvailabilityType {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("inactive")
    INACTIVE,
    @SerializedName("segmentation")
    SEGMENTATION
}
