/*
 * Converts shopping lists between layers. It turns the domain model into the DTO that the API
 * calls send, and a response DTO into the local entity; items are left out in both directions.
 */
package seltevel.app.shoppinglist.base.data.remote.model

import seltevel.app.shoppinglist.base.data.local.model.ShoppingListEntity
import seltevel.app.shoppinglist.base.domain.model.ShoppingListModel

/**
 * items is not set, so the DTO built here has null items.
 */
fun ShoppingListModel.toDto(): ShoppingListDto = ShoppingListDto(
    id = id,
    address = address,
    isActive = isActive,
    name = name,
    storeName = storeName,
    storeLat = storeLat,
    storeLon = storeLon,
    quantityAll = quantityAll,
    sapShopCode = sapShopCode,
    sharingSlug = sharingSlug
)

/**
 * A missing id becomes 0L. Items are not copied; ShoppingListItemDto.toEntity maps them one by
 * one.
 */
fun ShoppingListDto.toEntity(): ShoppingListEntity = ShoppingListEntity(
    id = id ?: 0L,
    address = address,
    isActive = isActive,
    name = name,
    storeName = storeName,
    storeLat = storeLat,
    storeLon = storeLon,
    quantityAll = quantityAll,
    sapShopCode = sapShopCode,
    sharingSlug = sharingSlug
)
