/*
 * Defines the Room table of subcategories. Each row points at its parent category through
 * parent_category_id, which the relation classes use to join the two tables.
 */
package seltevel.app.delivery.catalog.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on parent_category_id serves the lookups Room runs for
 * CatalogCategoryWithSubcategories, which select subcategory rows by parent id.
 */
@Entity(
    tableName = CatalogSubcategoryEntity.TABLE_NAME,
    indices = [
        Index(
            value = [
                CatalogSubcategoryEntity.COLUMN_PARENT_CATEGORY_ID
            ],
        ),
    ],
)
class CatalogSubcategoryEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_NAME) val name: String,
    @ColumnInfo(name = COLUMN_PRODUCTS_COUNT) val productsCount: Int,
    @ColumnInfo(name = COLUMN_PARENT_CATEGORY_ID) val parentCategoryId: Long,
    @ColumnInfo(name = COLUMN_GRADIENT_START) val gradientStart: String?,
    @ColumnInfo(name = COLUMN_GRADIENT_END) val gradientEnd: String?,
) {

    companion object {
        const val TABLE_NAME = "catalog_subcategories"

        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_PRODUCTS_COUNT = "products_count"
        const val COLUMN_PARENT_CATEGORY_ID = "parent_category_id"
        const val COLUMN_GRADIENT_START = "gradient_start"
        const val COLUMN_GRADIENT_END = "gradient_end"
    }
}
