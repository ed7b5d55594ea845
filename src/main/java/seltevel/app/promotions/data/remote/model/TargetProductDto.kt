/*
 * Gson-parsed product record: plu is a required Long, while the name and small image URL may be
 * null.
 */
package seltevel.app.promotions.data.remote.model

import com.google.gson.annotations.SerializedName

data class TargetProductDto(
        @SerializedName("plu")
        val plu: Long,

        @SerializedName("name")
        val name: String?,

        @SerializedName("image_small")
        val imageSmall: String?,
)
