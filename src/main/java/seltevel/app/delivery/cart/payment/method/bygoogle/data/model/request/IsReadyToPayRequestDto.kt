/*
 * Body of the readiness check, parsed by IsReadyToPayRequest.fromJson; callers supply only the
 * payment methods, since the version defaults to 2.0.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request

import com.google.gson.annotations.SerializedName

internal data class IsReadyToPayRequestDto(
    @SerializedName("apiVersion")
    val apiVersion: Int = 2,
    @SerializedName("apiVersionMinor")
    val apiVersionMinor: Int = 0,
    @SerializedName("allowedPaymentMethods")
    val allowedPaymentMethods: List<Any>
)
