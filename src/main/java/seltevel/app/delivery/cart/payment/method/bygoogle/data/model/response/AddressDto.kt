/*
 * Holds a postal address that Gson reads from JSON. @SerializedName ties each property to its JSON
 * key, so renaming a property leaves the JSON format unchanged.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only name, countryCode and postalCode are declared non-null; the other six fields are nullable.
 */
data class AddressDto(
    @SerializedName("name")
    val name: String,

    @SerializedName("address1")
    val address1: String?,

    @SerializedName("address2")
    val address2: String?,

    @SerializedName("address3")
    val address3: String?,

    @SerializedName("locality")
    val locality: String?,

    @SerializedName("administrativeArea")
    val administrativeArea: String?,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("postalCode")
    val postalCode: String,

    @SerializedName("sortingCode")
    val sortingCode: String?,
)
