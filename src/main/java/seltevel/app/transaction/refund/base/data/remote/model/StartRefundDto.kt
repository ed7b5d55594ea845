/*
 * Gson request body that starts a refund for one product of a transaction, pairing the product
 * data and chosen theme with the list of photo links; each property is sent under the JSON key in
 * its annotation.
 */
package seltevel.app.transaction.refund.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names: productId is sent as "code", themeComment as
 * "description", pricePerProduct as "price" and productTitle as "title"; count, themeComment and
 * productImageUrl may be left null.
 */
data class StartRefundDto(
    @SerializedName("clm5_transaction_id")
    val clmTransactionId: String,
    @SerializedName("code")
    val productId: String,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("production_date")
    val manufactureDate: String,
    @SerializedName("theme_id")
    val themeId: String,
    @SerializedName("description")
    val themeComment: String? = null,
    @SerializedName("title")
    val productTitle: String,
    @SerializedName("img_link")
    val productImageUrl: String? = null,
    @SerializedName("price")
    val pricePerProduct: Long,
    @SerializedName("images")
    val imageUrls: List<String>
)
