/*
 * Converts between the cached product row and two other shapes: the network product DTO is turned
 * into a row, and a row is turned into the domain CatalogProduct.
 */
package seltevel.app.transaction.product.data.local.model

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.CatalogProductDto
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

/**
 * id is parsed back to a Long, which throws NumberFormatException for a non-numeric id such as
 * "abc". Fields that the row does not store are filled with fixed values: nulls, 0.0, KILOGRAM,
 * not favorite and available.
 */
fun ProductEntity.toDomain(): CatalogProduct =
    CatalogProduct(
        id.toLong(),
        name,
        description,
        imageUrl,
        null,
        0.0,
        null,
        brand,
        country,
        packageType,
        weight,
        shelfLife,
        null,
        ProductUnitOfMeasurement.KILOGRAM,
        null,
        null,
        null,
        averageRating,
        ratesCount,
        0.0,
        isFavorite = false,
        isAvailable = true,
    )

fun CatalogProductDto.toEntity(): ProductEntity =
    ProductEntity(
        id = plu.toString(),
        name = name,
        brand = brand,
        description = description,
        imageUrl = imageUrl,
        country = country,
        packageType = packageType,
        weight = weight,
        shelfLife = shelfLife,
        averageRating = averageRating,
        ratesCount = ratesCount,
    )
