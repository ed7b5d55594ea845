/*
 * Holds one product line of a cart revise response as Gson parses it. Each field is bound to its
 * JSON key through SerializedName. The requested and available quantities sit side by side, as do
 * the sums before and after recalculation.
 */
package seltevel.app.delivery.api.cart.revise.data.remote.model

import com.google.gson.annotations.SerializedName

class ReviseProductDto(
    @SerializedName("available_quantity")
    val availableQuantity: Double,
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("img_link")
    val imgLink: String?,
    @SerializedName("is_new")
    val isNew: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("price_promo")
    val pricePromo: Double?,
    @SerializedName("price_reg")
    val priceReg: Double,
    @SerializedName("product_plu")
    val plu: Long,
    @SerializedName("promo_mech")
    val promoMech: String?,
    @SerializedName("step")
    val step: Double,
    @SerializedName("sum_recalculated")
    val sumRecalculated: Double,
    @SerializedName("sum_before")
    val sumBefore: Double,
    @SerializedName("uom")
    val uom: String?,
)
