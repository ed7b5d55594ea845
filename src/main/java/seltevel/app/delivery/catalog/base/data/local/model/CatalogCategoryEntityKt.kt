@file:JvmName("CatalogCategoryEntityKt")

package seltevel.app.delivery.catalog.base.data.local.model

import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.util.threeten.bp.toLocalZonedDateTime
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogCategoryDto

/**
 * The startAt and endAt strings are parsed with the ISO_DATE_TIME pattern and reduced to a
 * LocalDateTime, and a null string stays null through the safe calls. Because position is not a
 * DTO field, the caller must supply it.
 */
fun CatalogCategoryDto.toEntity(position: Int) =
    CatalogCategoryEntity(
        id = id,
        name = name,
        subtitle = subtitle,
        description = description,
        imageUrl = imageUrl,
        bigImageUrl = bigImageUrl,
        productsCount = productsCount,
        gradientStart = gradientStart,
        gradientEnd = gradientEnd,
        titleColor = titleColor,
        position = position,
        topProductsNumber = topProductsNumber,
        minRatingsNumber = minRatingsNumber,
        startAt = startAt?.toLocalZonedDateTime(DateTimeFormatter.ISO_DATE_TIME)?.toLocalDateTime(),
        endAt = endAt?.toLocalZonedDateTime(DateTimeFormatter.ISO_DATE_TIME)?.toLocalDateTime(),
        type = type,
    )

/**
 * Returns an empty subcategories list because a bare entity carries no subcategory rows. The
 * entity's productsCount becomes productCount.
 */
fun CatalogCategoryEntity.toDomain() =
    CatalogCategory(
        id = id,
        name = name,
        subtitle = subtitle,
        description = description,
        productCount = productsCount,
        imageUrl = imageUrl,
        bigImageUrl = bigImageUrl,
        subcategories = emptyList(),
        gradientStart = gradientStart,
        gradientEnd = gradientEnd,
        titleColor = titleColor,
        topProductsNumber = topProductsNumber,
        minRatingsNumber = minRatingsNumber,
        startAt = startAt,
        endAt = endAt,
        type = type,
    )

/**
 * Skips the entity entirely, so no position is needed.
 */
fun CatalogCategoryDto.toDomain() =
    CatalogCategory(
        id = id,
        imageUrl = imageUrl,
        bigImageUrl = bigImageUrl,
        name = name,
        subtitle = subtitle,
        description = description,
        productCount = productsCount,
        subcategories = emptyList(),
        gradientStart = gradientStart,
        gradientEnd = gradientEnd,
        titleColor = titleColor,
        topProductsNumber = topProductsNumber,
        minRatingsNumber = minRatingsNumber,
        startAt = startAt?.toLocalZonedDateTime(DateTimeFormatter.ISO_DATE_TIME)?.toLocalDateTime(),
        endAt = endAt?.toLocalZonedDateTime(DateTimeFormatter.ISO_DATE_TIME)?.toLocalDateTime(),
        type = type,
    )
