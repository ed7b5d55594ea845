/*
 * Holds one line of an order as Gson reads it from JSON, each field bound to its snake_case key;
 * prices, quantity, total and step arrive as strings and are parsed later.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Only name, priceReg, productPlu and quantity are non-nullable, and analogs nests further items
 * of this same shape.
 */
data class OrderItem(
    @SerializedName("analogs")
    val analogs: List<OrderItem>?,
    @SerializedName("available")
    val available: Boolean?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("img_link")
    val imgLink: String?,
    @SerializedName("is_bought")
    val isBought: Boolean?,
    @SerializedName("is_new")
    val isNew: Boolean?,
    @SerializedName("name")
    val name: String,
    @SerializedName("price_promo")
    val pricePromo: String?,
    @SerializedName("price_reg")
    val priceReg: String,
    @SerializedName("product_plu")
    val productPlu: Long,
    @SerializedName("promo_mech")
    val promoMech: String?,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("total")
    val total: String?,
    @SerializedName("total_discount")
    val totalDiscount: String?,
    @SerializedName("uom")
    val uom: String?,
    @SerializedName("step")
    val step: String?
)
