/*
 * Defines the Room table row for one cached product, grouped by an external block id; the
 * companion constants give the table and column names used here and in the DAO queries.
 */
package seltevel.app.stickers.root.data.model.stickersproducts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = StickersProductEntity.STICKERS_PRODUCTS_TABLE)
data class StickersProductEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = COLUMN_EXTERNAL_BLOCK_ID) val externalBlockId: Int,
    @ColumnInfo(name = COLUMN_PRIMARY_TEXT) val primaryText: String? = null,
    @ColumnInfo(name = COLUMN_SECONDARY_TEXT) val secondaryText: String? = null,
    @ColumnInfo(name = COLUMN_ADDITIONAL_TEXT) val additionalText: String? = null,
    @ColumnInfo(name = COLUMN_IMAGE_URL) val imageUrl: String? = null,
) {
    companion object {
        const val STICKERS_PRODUCTS_TABLE = "stickers_products_table"
        /**
         * The DAO queries write this column name as literal text, so renaming it means changing
         * both places.
         */
        const val COLUMN_EXTERNAL_BLOCK_ID = "external_block_id"
        const val COLUMN_PRIMARY_TEXT = "primary_text"
        const val COLUMN_SECONDARY_TEXT = "secondary_text"
        const val COLUMN_ADDITIONAL_TEXT = "additional_text"
        const val COLUMN_IMAGE_URL = "image_url"
    }
}
