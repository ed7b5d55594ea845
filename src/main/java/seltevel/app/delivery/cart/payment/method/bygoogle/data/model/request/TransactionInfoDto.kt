/*
 * Gson-mapped transaction details; unless overridden, the status is "FINAL" and the checkout
 * option is "COMPLETE_IMMEDIATE_PURCHASE".
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * totalPrice is text, so the caller passes an already formatted amount such as "12.50", and Gson
 * writes it as a JSON string rather than a number.
 */
data class TransactionInfoDto(
    @SerializedName("totalPrice")
    val totalPrice: String,
    @SerializedName("totalPriceStatus")
    val totalPriceStatus: String = "FINAL",
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("checkoutOption")
    val checkoutOption: String = "COMPLETE_IMMEDIATE_PURCHASE",
)
