/*
 * Holds a product's regular price, optional discounted price and optional discount as Gson reads
 * them.
 */
package seltevel.app.delivery.api.catalog.productdetail.data.remote.model

import com.google.gson.annotations.SerializedName

data class CatalogProductPricesDto(
    @SerializedName("price_regular")
    val priceRegular: Double,

    @SerializedName("price_discount")
    val priceDiscount: Double?,

    @SerializedName("discount")
    val discount: Double?
)
