/*
 * Gson shape of a shopping list in requests and responses. Every field is nullable with a null
 * default, so a partial object, such as a new list with no id yet, can be built, and keys missing
 * from the JSON stay null.
 */
package seltevel.app.shoppinglist.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names storeLat and storeLon map to the JSON keys lat and lon, and items carries the
 * nested products as ShoppingListItemDto.
 */
data class ShoppingListDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("items")
    val items: List<ShoppingListItemDto>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("store_name")
    val storeName: String? = null,
    @SerializedName("lat")
    val storeLat: Double? = null,
    @SerializedName("lon")
    val storeLon: Double? = null,
    @SerializedName("quantity_all")
    val quantityAll: Int? = null,
    @SerializedName("sap_shop_code")
    val sapShopCode: String? = null,
    @SerializedName("sharing_slug")
    val sharingSlug: String? = null
)
