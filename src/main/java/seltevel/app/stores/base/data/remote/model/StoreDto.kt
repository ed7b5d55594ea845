/*
 * Holds one store as exchanged in JSON, with each property bound to its snake_case key by
 * SerializedName. Gson does not check Kotlin nullability, so a missing key leaves even a non-null
 * property null.
 */
package seltevel.app.stores.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * address and isFavorite are var, so they can be changed in place after parsing, while every other
 * property is fixed once the object is built.
 */
data class StoreDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("address")
    var address: String,
    @SerializedName("city_id")
    val cityId: Int,
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("is_24h")
    val is24h: Boolean,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("opening_date")
    val openingDate: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("region")
    val region: String,
    @SerializedName("sap_code")
    val sapCode: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("store_sublease")
    val storeSublease: List<StoreSubleaseDto>,
    @SerializedName("type")
    val type: String?,
    @SerializedName("work_end_time")
    val workEndTime: String?,
    @SerializedName("work_start_time")
    val workStartTime: String?,
    @SerializedName("is_favorite")
    var isFavorite: Boolean
)
