/*
 * Carries the merchant name from string resources into the payment request.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request

import com.google.gson.annotations.SerializedName

data class MerchantInfoDto(
    @SerializedName("merchantName")
    val merchantName: String
)
