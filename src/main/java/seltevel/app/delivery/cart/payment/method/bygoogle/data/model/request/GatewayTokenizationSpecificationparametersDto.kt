/*
 * Names the gateway and the merchant id it uses for the seller; buildPaymentMethod fills both.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request

import com.google.gson.annotations.SerializedName

data class GatewayTokenizationSpecificationparametersDto(
    @SerializedName("gateway")
    val gateway: String,
    @SerializedName("gatewayMerchantId")
    val gatewayMerchantId: String
)
