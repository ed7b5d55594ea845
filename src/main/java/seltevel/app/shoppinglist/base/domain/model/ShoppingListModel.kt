/*
 * Holds one shopping list's summary data, and only id is required.
 */
package seltevel.app.shoppinglist.base.domain.model

/**
 * Nullable fields default to null, while total and saving default to zero.
 */
data class ShoppingListModel(
  val id: Long,
  val address: String? = null,
  val isActive: Boolean? = null,
  val name: String? = null,
  val storeName: String? = null,
  val storeLat: Double? = null,
  val storeLon: Double? = null,
  val quantityAll: Int? = null,
  val sapShopCode: String? = null,
  val sharingSlug: String? = null,
  val total: Long = 0,
  val saving: Long = 0,
)
