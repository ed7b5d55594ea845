/*
 * Billing address settings for a card method; format defaults to FORMAT_MIN, and
 * phoneNumberRequired stays null unless a caller sets it.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request

import com.google.gson.annotations.SerializedName

data class BillingAddressParametersDto(
    @SerializedName("format")
    val format: String = FORMAT_MIN,
    @SerializedName("phoneNumberRequired")
    val phoneNumberRequired: Boolean? = null,
) {
    companion object {
        const val FORMAT_MIN = "MIN"
        const val FORMAT_FULL = "FULL"
    }
}
