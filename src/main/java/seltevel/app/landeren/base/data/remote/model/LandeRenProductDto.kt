/*
 * Gson model of one product inside a fetched transaction; image, price and poll title may arrive
 * as null.
 */
package seltevel.app.landeren.base.data.remote.model

import com.google.gson.annotations.SerializedName

class LandeRenProductDto(
    @SerializedName("code")
    val code: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("img_link")
    val image: String?,

    @SerializedName("price")
    val price: Double?,

    @SerializedName("lv_poll_title")
    val pollTitle: String?
)
