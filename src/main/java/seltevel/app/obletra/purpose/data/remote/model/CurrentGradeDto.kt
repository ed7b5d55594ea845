/*
 * Gson model of the current stage, holding its index and a Float progress.
 */
package seltevel.app.obletra.purpose.data.remote.model

import com.google.gson.annotations.SerializedName

data class CurrentGradeDto(
    @SerializedName("index")
    val index: Int,
    @SerializedName("progress")
    val progress: Float
)
