/*
 * Holds one brand from the remote promotions API, with its nested products, for Gson to fill by
 * JSON key.
 */
package seltevel.app.promotions.data.remote.model

import com.google.gson.annotations.SerializedName

data class TargetBrandDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("goods_amount") val productsAmount: Int?,
    @SerializedName("goods") val products: List<TargetProductDto>,
)
