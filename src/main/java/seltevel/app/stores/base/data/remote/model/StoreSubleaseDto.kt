/*
 * Describes one sublease entry of a store; the JSON key type_icon is read into iconUrl.
 */
package seltevel.app.stores.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StoreSubleaseDto(
    @SerializedName("type_code")
    val typeCode: String?,
    @SerializedName("type_name")
    val typeName: String?,
    @SerializedName("type_icon")
    val iconUrl: String?,
)
