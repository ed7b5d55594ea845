/*
 * Describes one unrated transaction as it comes from the remote API. Gson's SerializedName maps
 * each JSON key to a Kotlin property, and the nested transaction_products array becomes a list of
 * ProductDto.
 */
package seltevel.app.transaction.productsrate.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.transaction.base.data.remote.model.ProductDto

/**
 * Only id, createdAt, totalPrice and products have no default value. The JSON key sum is read into
 * totalPrice, and createdAt is the only mutable property.
 */
data class UnratedTransactionDto(
    @SerializedName("id") val id: String,
    @SerializedName("created_at") var createdAt: String,
    @SerializedName("card") val card: String? = null,
    @SerializedName("card_type") val cardType: String? = null,
    @SerializedName("card_number") val cardNumber: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("detailed_location") val detailedLocation: String? = null,
    @SerializedName("sum") val totalPrice: Double?,
    @SerializedName("trn_type") val type: String? = null,
    @SerializedName("transaction_products") val products: List<ProductDto>,
    @SerializedName("clm_transaction_id") val clmTransactionId: Long? = null,
    @SerializedName("ruid") val ruId: String? = null,
)
