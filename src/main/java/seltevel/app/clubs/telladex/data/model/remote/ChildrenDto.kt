/*
 * Gson-mapped server reply listing children, with a count and the parsed child records.
 */
package seltevel.app.clubs.telladex.data.model.remote

import com.google.gson.annotations.SerializedName

data class ChildrenDto(
    @SerializedName("count") val count: Int,
    @SerializedName("results") val results: List<ChildDto>,
)
