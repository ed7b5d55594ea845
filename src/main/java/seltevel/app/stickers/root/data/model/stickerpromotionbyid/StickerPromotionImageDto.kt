/*
 * Gson model of one promotion image, whose url may be null.
 */
package seltevel.app.stickers.root.data.model.stickerpromotionbyid

import com.google.gson.annotations.SerializedName

data class StickerPromotionImageDto(
    @SerializedName("url") val url: String? = null
)
