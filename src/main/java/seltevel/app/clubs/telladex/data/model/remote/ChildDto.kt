/*
 * Holds one child record as Gson maps it from JSON, with only id and name allowed to be null.
 */
package seltevel.app.clubs.telladex.data.model.remote

import com.google.gson.annotations.SerializedName

data class ChildDto(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("pregnancy")
    val pregnancy: Boolean,
    @SerializedName("sex")
    val sex: String,
)
