/*
 * Gson-mapped card record whose name and number are declared non-null, while image may be absent.
 */
package seltevel.app.transaction.base.data.remote.model.v4

import com.google.gson.annotations.SerializedName

data class CardDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("number")
    val number: String,
)
