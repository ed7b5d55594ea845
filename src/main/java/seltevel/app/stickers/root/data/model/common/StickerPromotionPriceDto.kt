/*
 * Gson model of one promotion price, pairing a discount with a price.
 */
package seltevel.app.stickers.root.data.model.common

import com.google.gson.annotations.SerializedName

data class StickerPromotionPriceDto(
    @SerializedName("discount") val discount: Int,
    @SerializedName("price") val price: Double
)
