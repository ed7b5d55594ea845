/*
 * Holds one product item parsed from JSON, with the title, description, extra text and image
 * fields renamed; any field may be null.
 */
package seltevel.app.stickers.root.data.model.stickersproducts

import com.google.gson.annotations.SerializedName

data class StickersProductDto(
    @SerializedName("title")
    val primaryText: String?,
    @SerializedName("description")
    val secondaryText: String?,
    @SerializedName("extra_text")
    val additionalText: String?,
    @SerializedName("image")
    val imageUrl: String?
)
