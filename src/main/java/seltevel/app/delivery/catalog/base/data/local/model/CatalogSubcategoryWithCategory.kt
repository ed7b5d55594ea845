/*
 * Room join class that pairs one subcategory row with the category row whose id equals its
 * parent_category_id.
 */
package seltevel.app.delivery.catalog.base.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class CatalogSubcategoryWithCategory(
    @Embedded
    val subcategory: CatalogSubcategoryEntity,
    @Relation(
        parentColumn = CatalogSubcategoryEntity.COLUMN_PARENT_CATEGORY_ID,
        entityColumn = CatalogCategoryEntity.COLUMN_ID,
    )
    val category: CatalogCategoryEntity,
)
