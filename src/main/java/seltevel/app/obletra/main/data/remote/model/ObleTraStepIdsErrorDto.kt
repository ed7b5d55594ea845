/*
 * Error body listing the step ids that the server reports as empty.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class ObleTraStepIdsErrorDto(
    @SerializedName("empty_steps") val stepIdList: List<Long>
)
