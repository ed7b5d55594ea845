/*
 * Gson model of the period in the details response, with Long start and end fields like
 * TimePeriodEntity.
 */
package seltevel.app.obletra.purpose.data.remote.model

import com.google.gson.annotations.SerializedName

class TimePeriodDto(
    @SerializedName("start")
    val start: Long,
    @SerializedName("end")
    val end: Long
)
