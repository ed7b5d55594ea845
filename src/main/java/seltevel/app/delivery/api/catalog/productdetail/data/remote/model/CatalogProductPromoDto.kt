/*
 * Holds a product's promo mechanic, description and begin and end dates as raw strings.
 */
package seltevel.app.delivery.api.catalog.productdetail.data.remote.model

import com.google.gson.annotations.SerializedName

data class CatalogProductPromoDto(
    @SerializedName("mech")
    val mech: String?,

    @SerializedName("promo_description")
    val description: String,

    @SerializedName("date_begin")
    val dateBegin: String,

    @SerializedName("date_end")
    val dateEnd: String
)
