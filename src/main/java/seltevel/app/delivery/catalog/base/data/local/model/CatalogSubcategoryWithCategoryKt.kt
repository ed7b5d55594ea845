@file:JvmName("CatalogSubcategoryWithCategoryKt")

package seltevel.app.delivery.catalog.base.data.local.model

import seltevel.app.delivery.api.catalog.subcategory.domain.model.CatalogSubcategory

fun CatalogSubcategoryWithCategory.toDomain() =
    CatalogSubcategory(
        id = subcategory.id,
        name = subcategory.name,
        productsCount = subcategory.productsCount,
        parentCategory = category.toDomain(),
    )
