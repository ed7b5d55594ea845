/*
 * Holds one currency record that Gson parses from a remote JSON object, binding each property to
 * the key named in its SerializedName annotation.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only name, type and transferAllowed are non-nullable; the two image strings and all eight zero,
 * one, few and many name variants may be null.
 */
data class StickersCurrencyDto(
    @SerializedName("img") val img: String?,
    @SerializedName("name") val name: String,
    @SerializedName("name_few") val nameFew: String?,
    @SerializedName("name_many") val nameMany: String?,
    @SerializedName("name_one") val nameOne: String?,
    @SerializedName("name_zero") val nameZero: String?,
    @SerializedName("transfer_allowed") val transferAllowed: Boolean,
    @SerializedName("transfer_name_few") val transferNameFew: String?,
    @SerializedName("transfer_name_many") val transferNameMany: String?,
    @SerializedName("transfer_name_one") val transferNameOne: String?,
    @SerializedName("transfer_name_zero") val transferNameZero: String?,
    @SerializedName("type") val type: String,
    @SerializedName("dummy_img") val dummyImg: String?,
)
