/*
 * Gson-mapped parameters of one payment method: the accepted auth methods and card networks as
 * plain strings, plus billing address settings.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * billingAddressParameters is not nullable, so it must be passed even when billingAddressRequired
 * is false.
 */
data class PaymentParametersDto(
    @SerializedName("allowedAuthMethods")
    val allowedAuthMethods: List<String>,
    @SerializedName("allowedCardNetworks")
    val allowedCardNetworks: List<String>,
    @SerializedName("billingAddressRequired")
    val billingAddressRequired: Boolean,
    @SerializedName("billingAddressParameters")
    val billingAddressParameters: BillingAddressParametersDto,
)
