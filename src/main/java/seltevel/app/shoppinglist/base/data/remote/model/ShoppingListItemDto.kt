/*
 * Gson shape of one product line inside a list's items. Unlike ShoppingListDto, the name, bought
 * flag, regular price, plu, quantity, list id and total have no default and must be passed when
 * building one.
 */
package seltevel.app.shoppinglist.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Prices and totals are Doubles here and become Longs in the entity, quantity is a string, and
 * discount is already a Long.
 */
data class ShoppingListItemDto(
    @SerializedName("available")
    val available: Boolean? = null,
    @SerializedName("img_link")
    val imgLink: String? = null,
    @SerializedName("is_bought")
    val isBought: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("price_promo")
    val pricePromo: Double? = null,
    @SerializedName("price_reg")
    val priceReg: Double,
    @SerializedName("product_plu")
    val productPlu: Long,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("shopping_list_id")
    val shoppingListId: Long,
    @SerializedName("total")
    val total: Double,
    @SerializedName("total_discount")
    val totalDiscount: Double? = null,
    @SerializedName("discount")
    val discount: Long? = null
)
