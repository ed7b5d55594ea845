@file:JvmName("ShoppingListEntityKt")

package seltevel.app.shoppinglist.base.data.local.model

import seltevel.app.shoppinglist.base.domain.model.ShoppingListModel

fun ShoppingListEntity.toDomain(
    totalSum: Long = 0L,
    saving: Long = 0L,
): ShoppingListModel {
    return ShoppingListModel(
        id = id,
        address = address,
        isActive = isActive ?: false,
        name = name,
        storeName = storeName,
        storeLat = storeLat,
        storeLon = storeLon,
        quantityAll = quantityAll ?: 0,
        total = totalSum,
        saving = saving,
        sapShopCode = sapShopCode,
        sharingSlug = sharingSlug,
    )
}

/**
 * Drops the model's total and saving, and leaves the entity's isBought null, because the model
 * carries no isBought.
 */
fun ShoppingListModel.toShoppingListItemEntity(): ShoppingListEntity =
    ShoppingListEntity(
        id = id,
        address = address,
        isActive = isActive,
        name = name,
        storeName = storeName,
        storeLat = storeLat,
        storeLon = storeLon,
        quantityAll = quantityAll,
        sapShopCode = sapShopCode,
        sharingSlug = sharingSlug,
    )
