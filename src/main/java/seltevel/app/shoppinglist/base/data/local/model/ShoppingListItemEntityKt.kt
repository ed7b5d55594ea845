/*
 * Converts between the stored item row and the domain ProductModel by copying every entity field
 * one to one in both directions, with no calculation, so localId and shoppingListId survive a
 * round trip.
 */
package seltevel.app.shoppinglist.base.data.local.model

import seltevel.app.delivery.api.product.domain.model.ProductModel

fun ShoppingListItemEntity.toDomain(): ProductModel = ProductModel(
    localId = localId,
    isBought = isBought,
    quantity = quantity,
    shoppingListId = shoppingListId,
    name = name,
    available = available,
    imgLink = imgLink,
    pricePromo = pricePromo,
    priceReg = priceReg,
    productPlu = productPlu,
    unitOfMeasurement = unitOfMeasurement,
    total = total,
    totalDiscount = totalDiscount,
    promoMech = promoMech,
    promoDiscount = promoDiscount,
    isNew = isNew,
    step = step,
)

fun ProductModel.toShoppingListItemEntity(): ShoppingListItemEntity = ShoppingListItemEntity(
    localId = localId,
    productPlu = productPlu,
    isBought = isBought,
    name = name,
    quantity = quantity,
    shoppingListId = shoppingListId,
    available = available,
    imgLink = imgLink,
    pricePromo = pricePromo,
    priceReg = priceReg,
    total = total,
    totalDiscount = totalDiscount,
    promoMech = promoMech,
    promoDiscount = promoDiscount,
    isNew = isNew,
    unitOfMeasurement = unitOfMeasurement,
    step = step,
)
