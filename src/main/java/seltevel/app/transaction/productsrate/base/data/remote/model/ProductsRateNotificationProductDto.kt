/*
 * Gson model for one product in a rating notification, carrying its id, price, title and optional
 * ui4.
 */
package seltevel.app.transaction.productsrate.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class ProductsRateNotificationProductDto(
    @SerializedName("id") val pluId: String,
    @SerializedName("price") val price: String,
    @SerializedName("title") val title: String,
    @SerializedName("ui4") val ui4: String?,
)
