/*
 * Gson model for a product-rating notification payload. Every field may be null except products,
 * which is a plain string and not a list.
 */
package seltevel.app.transaction.productsrate.base.data.remote.model

import com.google.gson.annotations.SerializedName

class ProductsRateNotificationDto(
    @SerializedName("type") val type: String?,
    @SerializedName("receipt_id") val receiptId: String?,
    @SerializedName("receipt_date") val receiptDate: String?,
    @SerializedName("card_number") val cardNumber: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("products") val products: String,
    @SerializedName("expiration_date") val expirationDate: String?,
    @SerializedName("external_id") val externalId: String?,
) {
    companion object {
        /**
         * Equals the serialized name of receiptId, so code can look up the same key in a raw
         * payload.
         */
        const val RECEIPT_ID = "receipt_id"
    }
}
