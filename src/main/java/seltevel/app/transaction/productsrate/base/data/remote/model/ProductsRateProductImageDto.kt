/*
 * Gson model linking an integer plu id to a product image URL that may be null.
 */
package seltevel.app.transaction.productsrate.base.data.remote.model

import com.google.gson.annotations.SerializedName

class ProductsRateProductImageDto(
    @SerializedName("plu_id") val pluId: Int,
    @SerializedName("image_url") val imageUrl: String?,
)
