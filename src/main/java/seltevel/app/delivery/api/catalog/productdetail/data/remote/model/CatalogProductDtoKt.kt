/*
 * Maps the network product DTO onto the domain CatalogProduct, copying most fields directly and
 * deriving a few with defaults. The caller supplies quantity, hasAddButton and isFavorite, which
 * the DTO does not carry. JvmName fixes the Java-visible class name for these top-level functions.
 */
@file:JvmName("CatalogProductDtoKt")

package seltevel.app.delivery.api.catalog.productdetail.data.remote.model

import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement
import seltevel.app.delivery.api.product.domain.model.toUnitOfMeasurement

fun CatalogProductDto.toDomain(
    quantity: String? = null,
    hasAddButton: Boolean,
    isFavorite: Boolean = false
): CatalogProduct {
    return CatalogProduct(
        plu = plu,
        name = name,
        description = description,
        imageUrl = imageUrl,
        smallImageUrl = imageSmallUrl,
        priceRegular = prices?.priceRegular,
        pricePromo = prices?.priceDiscount,
        brand = brand,
        country = country,
        packageType = packageType,
        weight = weight,
        shelfLife = shelfLife,
        promoMech = promo?.mech,
        unitOfMeasurement = unitOfMeasurement.toUnitOfMeasurement(),
        isNew = isNew,
        discount = prices?.discount,
        quantity = quantity,
        averageRating = averageRating,
        ratesCount = ratesCount,
        step = if (unitOfMeasurement != ProductUnitOfMeasurement.PIECE.unit) step.toDoubleOrDefault(1.0) else 1.0,
        hasAddButton = hasAddButton,
        isFavorite = isFavorite,
        isAvailable = isAvailable ?: true
    )
}
