/*
 * Holds one special offer as Gson parses it from JSON; several keys differ from the property
 * names, e.g. name fills title.
 */
package seltevel.app.home.specialoffers.data.remote.model

import com.google.gson.annotations.SerializedName

data class SpecialOfferDto(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("is_active_target")
    val isActive: Boolean,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?
)
