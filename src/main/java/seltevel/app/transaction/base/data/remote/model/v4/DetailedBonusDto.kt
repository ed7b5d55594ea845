/*
 * Gson-mapped single line of a bonus breakdown, where the JSON "sum" key fills points.
 */
package seltevel.app.transaction.base.data.remote.model.v4

import com.google.gson.annotations.SerializedName

data class DetailedBonusDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sum")
    val points: Int? = 0,
)
