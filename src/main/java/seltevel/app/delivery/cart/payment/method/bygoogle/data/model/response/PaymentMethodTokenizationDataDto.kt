/*
 * Pairs a tokenization type with its token; the token is the only nullable field here.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodTokenizationDataDto(
    @SerializedName("type")
    val type: String,

    @SerializedName("token")
    val token: String?,
)
