/*
 * Availability check answers that Gson reads from the lowercase strings allow and deny.
 */
package seltevel.app.base.segmentation.base.data.remote.model

import com.google.gson.annotations.SerializedName

enum class ToggleSegmentAvailabilityType {
    @SerializedName("allow")
    ALLOW,
    @SerializedName("deny")
    DENY
}
