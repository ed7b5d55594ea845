/*
 * Room join class that pairs one category row with every subcategory row whose parent_category_id
 * equals the category's id.
 */
package seltevel.app.delivery.catalog.base.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class CatalogCategoryWithSubcategories(
    @Embedded
    val category: CatalogCategoryEntity,
    @Relation(
        parentColumn = CatalogCategoryEntity.COLUMN_ID,
        entityColumn = CatalogSubcategoryEntity.COLUMN_PARENT_CATEGORY_ID,
    )
    val subcategories: List<CatalogSubcategoryEntity>,
)
