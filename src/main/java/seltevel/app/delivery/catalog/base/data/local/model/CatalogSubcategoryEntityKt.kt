/*
 * Maps subcategory data from two network shapes into CatalogSubcategoryEntity rows, and maps those
 * rows to the domain model.
 */
@file:JvmName("CatalogSubcategoryEntityKt")

package seltevel.app.delivery.catalog.base.data.local.model

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogPreviewDataDto
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogSubcategoryDto

/**
 * Because the DTO does not supply the parent id, the caller passes it in and so ties each row to
 * its category.
 */
fun CatalogSubcategoryDto.toEntity(parentCategoryId: Long) =
    CatalogSubcategoryEntity(
        id = id,
        name = name,
        productsCount = productsCount,
        parentCategoryId = parentCategoryId,
        gradientStart = gradientStart,
        gradientEnd = gradientEnd,
    )

/**
 * Unlike toEntity, the gradient colours come from the arguments rather than from the DTO.
 */
fun CatalogPreviewDataDto.toCatalogSubCategoryEntity(
    parentCategoryId: Long,
    gradientStart: String?,
    gradientEnd: String?,
) =
    CatalogSubcategoryEntity(
        id = id,
        name = name,
        productsCount = productsCount,
        parentCategoryId = parentCategoryId,
        gradientStart = gradientStart,
        gradientEnd = gradientEnd,
    )


/**
 * Turns a subcategory into a CatalogCategory with type fixed to category. Constructor parameters
 * not passed here take their default values.
 */
fun CatalogSubcategoryEntity.toDomain() =
    CatalogCategory(
        id = id,
        name = name,
        productCount = productsCount,
        gradientStart = gradientStart,
        gradientEnd = gradientEnd,
        type = "category",
    )
