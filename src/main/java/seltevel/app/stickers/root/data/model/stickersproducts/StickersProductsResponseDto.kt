/*
 * Wraps the product list found in a product list response.
 */
package seltevel.app.stickers.root.data.model.stickersproducts

import com.google.gson.annotations.SerializedName

data class StickersProductsResponseDto(
    @SerializedName("external_block_items_list")
    val products: List<StickersProductDto>
)
