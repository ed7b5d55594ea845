/*
 * Gson upload item: one card and transaction with the codes of its products.
 */
package seltevel.app.landeren.base.data.remote.model

import com.google.gson.annotations.SerializedName

class LandeRenSurveyedDto(
    @SerializedName("card_number")
    val cardNumber: String,

    @SerializedName("transaction_id")
    val transactionId: String,

    @SerializedName("products")
    val productIds: List<String>
)
