/*
 * Top-level response that Gson parses: the payment method data and an AddressDto shipping address,
 * alongside a contact email.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.response

import com.google.gson.annotations.SerializedName

data class PaymentDataDto(
    @SerializedName("paymentMethodData")
    val paymentMethodData: PaymentMethodDataDto,

    @SerializedName("email")
    val email: String,

    @SerializedName("shippingAddress")
    val shippingAddress: AddressDto,
)
