/*
 * Gson-mapped shipping settings: the country codes accepted for shipping and whether a phone
 * number is requested.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request

import com.google.gson.annotations.SerializedName

data class ShippingAddressParametersDto(
    @SerializedName("allowedCountryCodes")
    val allowedCountryCodes: List<String>,
    @SerializedName("phoneNumberRequired")
    val phoneNumberRequired: Boolean,
)
