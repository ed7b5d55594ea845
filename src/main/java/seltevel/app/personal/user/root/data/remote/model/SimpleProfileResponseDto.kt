/*
 * Models a compact profile response in which name and phone are required strings, card may be
 * null, and the nested Card holds number and type.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

class SimpleProfileResponseDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("card")
    val card: Card?,
) {
    class Card(
        @SerializedName("number")
        val number: String,
        @SerializedName("type")
        val type: String,
    )
}
