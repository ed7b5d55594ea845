@file:JvmName("ShoppingListModelKt")

package seltevel.app.shoppinglist.base.domain.model

import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore

/**
 * Store fields are passed by position, so this order must match ActiveStore's constructor
 * parameters.
 */
fun ShoppingListModel.getActiveStore(): ActiveStore =
  ActiveStore(
    sapShopCode,
    address,
    storeName,
    storeLat,
    storeLon,
  )

// Falls back to the address when the store name is missing or blank.
fun ShoppingListModel.getVisibleStoreName(): String? =
  storeName?.takeIf(String::isNotBlank) ?: address
