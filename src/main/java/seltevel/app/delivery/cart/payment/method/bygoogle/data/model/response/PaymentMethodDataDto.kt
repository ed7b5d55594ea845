/*
 * Describes a payment method by type and description strings, with its tokenization result nested
 * as PaymentMethodTokenizationDataDto.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodDataDto(
    @SerializedName("type")
    val type: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("tokenizationData")
    val tokenizationData: PaymentMethodTokenizationDataDto,
)
