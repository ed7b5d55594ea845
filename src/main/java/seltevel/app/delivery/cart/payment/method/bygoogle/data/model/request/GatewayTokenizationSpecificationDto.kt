/*
 * Asks Google Pay to tokenize through a payment gateway; type defaults to PAYMENT_GATEWAY, so
 * callers supply only the gateway parameters.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request

import com.google.gson.annotations.SerializedName

data class GatewayTokenizationSpecificationDto(
    @SerializedName("type")
    val type: String = TYPE_PAYMENT_GATEWAY,
    @SerializedName("parameters")
    val parameters: GatewayTokenizationSpecificationparametersDto
) {
    companion object {
        const val TYPE_PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
    }
}
