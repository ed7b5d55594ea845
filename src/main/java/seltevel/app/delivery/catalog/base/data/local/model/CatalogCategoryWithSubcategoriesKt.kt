/*
 * Builds a domain CatalogCategory from a category row joined with its subcategory rows.
 */
@file:JvmName("CatalogCategoryWithSubcategoriesKt")

package seltevel.app.delivery.catalog.base.data.local.model

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

fun CatalogCategoryWithSubcategories.toDomain() =
    CatalogCategory(
        id = category.id,
        name = category.name,
        subtitle = category.subtitle,
        description = category.description,
        productCount = category.productsCount,
        imageUrl = category.imageUrl,
        bigImageUrl = category.bigImageUrl,
        subcategories = subcategories.map(CatalogSubcategoryEntity::toDomain),
        gradientStart = category.gradientStart,
        gradientEnd = category.gradientEnd,
        titleColor = category.titleColor,
        topProductsNumber = category.topProductsNumber,
        minRatingsNumber = category.minRatingsNumber,
        startAt = category.startAt,
        endAt = category.endAt,
        type = category.type,
    )
