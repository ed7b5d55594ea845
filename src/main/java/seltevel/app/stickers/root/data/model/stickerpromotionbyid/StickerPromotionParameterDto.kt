/*
 * Holds one name and value pair as Gson parses it from JSON.
 */
package seltevel.app.stickers.root.data.model.stickerpromotionbyid

import com.google.gson.annotations.SerializedName

data class StickerPromotionParameterDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String
)
