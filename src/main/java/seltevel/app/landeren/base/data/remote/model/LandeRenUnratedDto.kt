/*
 * Gson model of one fetched transaction with its id, creation time, card number and product list,
 * which the mapper flattens into entities.
 */
package seltevel.app.landeren.base.data.remote.model

import com.google.gson.annotations.SerializedName

class LandeRenUnratedDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("created_at")
    var createdAt: String,

    @SerializedName("card_number")
    var cardNumber: String,

    @SerializedName("transaction_products")
    val products: List<LandeRenProductDto>
)
