/*
 * Gson-mapped JSON object for one allowed payment method, nesting its parameters; a null
 * tokenizationSpecification is left out of the JSON under Gson's default settings.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request

import com.google.gson.annotations.SerializedName

data class PaymentMethodDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("parameters")
    val parameters: PaymentParametersDto,
    @SerializedName("tokenizationSpecification")
    val tokenizationSpecification: GatewayTokenizationSpecificationDto? = null,
)
