/*
 * Maps one item DTO to its local entity, turning Double prices into Long values through
 * toPriceLong.
 */
package seltevel.app.shoppinglist.base.data.remote.model

import seltevel.app.base.domain.toPriceLong
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListItemEntity

/**
 * Null promo price and discount stay null, discount becomes promoDiscount unchanged, and step is
 * always 1.0.
 */
fun ShoppingListItemDto.toEntity(): ShoppingListItemEntity = ShoppingListItemEntity(
    available = available,
    imgLink = imgLink,
    isBought = isBought,
    name = name,
    pricePromo = pricePromo?.toPriceLong(),
    priceReg = priceReg.toPriceLong(),
    productPlu = productPlu,
    quantity = quantity,
    shoppingListId = shoppingListId,
    total = total.toPriceLong(),
    totalDiscount = totalDiscount?.toPriceLong(),
    promoDiscount = discount,
    step = 1.0
)
