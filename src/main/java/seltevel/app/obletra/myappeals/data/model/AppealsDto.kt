/*
 * Gson-mapped shape of one appeal in the server's JSON. Status stays a raw string, and images is
 * nullable because the key may be absent or null.
 */
package seltevel.app.obletra.myappeals.data.model

import com.google.gson.annotations.SerializedName

data class AppealsDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("external_id")
    val externalId: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("images")
    val images: List<String>?,
)
