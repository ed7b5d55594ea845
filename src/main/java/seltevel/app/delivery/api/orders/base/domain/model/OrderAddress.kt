/*
 * Gson-mapped address made of city, street, house, entrance, floor and flat as strings, with lat
 * and lon as doubles.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so any key missing from the JSON leaves that part of the address
 * null.
 */
data class OrderAddress(
    @SerializedName("city") val city: String? = null,
    @SerializedName("entrance") val entrance: String? = null,
    @SerializedName("flat") val flat: String? = null,
    @SerializedName("floor") val floor: String? = null,
    @SerializedName("house") val house: String? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null,
    @SerializedName("street") val street: String? = null
)
