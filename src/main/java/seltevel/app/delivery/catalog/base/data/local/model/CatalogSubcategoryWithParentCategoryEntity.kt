/*
 * Room join class with the same shape as CatalogSubcategoryWithCategory, exposing the matched
 * parent category row as parentCategory.
 */
package seltevel.app.delivery.catalog.base.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class CatalogSubcategoryWithParentCategoryEntity(
    @Embedded
    val subcategory: CatalogSubcategoryEntity,
    @Relation(
        parentColumn = CatalogSubcategoryEntity.COLUMN_PARENT_CATEGORY_ID,
        entityColumn = CatalogCategoryEntity.COLUMN_ID
    )
    val parentCategory: CatalogCategoryEntity
)
