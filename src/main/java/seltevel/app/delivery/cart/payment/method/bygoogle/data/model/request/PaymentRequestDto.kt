/*
 * Top-level JSON request, written by Gson, that joins payment methods, transaction totals,
 * merchant data and shipping settings; apiVersion and apiVersionMinor default to 2 and 0.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * allowedPaymentMethods holds Any, so Gson writes each element by its runtime class, such as
 * PaymentMethodDto.
 */
data class PaymentRequestDto(
    @SerializedName("apiVersion")
    val apiVersion: Int = 2,
    @SerializedName("apiVersionMinor")
    val apiVersionMinor: Int = 0,
    @SerializedName("allowedPaymentMethods")
    val allowedPaymentMethods: List<Any>,
    @SerializedName("transactionInfo")
    val transactionInfo: TransactionInfoDto,
    @SerializedName("merchantInfo")
    val merchantInfo: MerchantInfoDto,
    @SerializedName("shippingAddressRequired")
    val shippingAddressRequired: Boolean,
    @SerializedName("shippingAddressParameters")
    val shippingAddressParameters: ShippingAddressParametersDto,
)
