/*
 * Room row for a product cached locally, keyed by a string id, with every other field nullable.
 * The companion keeps the table and column names as constants, so the annotations here and any
 * query that names them use the same strings.
 */
package seltevel.app.transaction.product.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each property's stored column name comes from a companion constant, not from the property name.
 */
@Entity(tableName = ProductEntity.TABLE_NAME)
data class ProductEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: String,

    @ColumnInfo(name = COLUMN_NAME)
    val name: String?,

    @ColumnInfo(name = COLUMN_BRAND)
    val brand: String?,

    @ColumnInfo(name = COLUMN_DESCRIPTION)
    val description: String?,

    @ColumnInfo(name = COLUMN_IMAGE_URL)
    val imageUrl: String?,

    @ColumnInfo(name = COLUMN_COUNTRY)
    val country: String?,

    @ColumnInfo(name = COLUMN_PACKAGE_TYPE)
    val packageType: String?,

    @ColumnInfo(name = COLUMN_WEIGHT)
    val weight: String?,

    @ColumnInfo(name = COLUMN_SHELF_LIFE)
    val shelfLife: String?,

    @ColumnInfo(name = COLUMN_AVERAGE_RATING)
    val averageRating: Double?,

    @ColumnInfo(name = COLUMN_RATES_COUNT)
    val ratesCount: Int?,
) {
    companion object {
        const val TABLE_NAME = "products"

        /**
         * The id column is the primary key, so a second row with the same id collides with the
         * first instead of being added.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_IMAGE_URL = "image_url"
        const val COLUMN_COUNTRY = "country"
        const val COLUMN_PACKAGE_TYPE = "package_type"
        const val COLUMN_WEIGHT = "weight"
        const val COLUMN_SHELF_LIFE = "shelf_life"
        const val COLUMN_AVERAGE_RATING = "average_rating"
        /**
         * The column name differs from the property name: ratesCount is stored under this name.
         */
        const val COLUMN_RATES_COUNT = "rates_count_in_period"
        const val COLUMN_BRAND = "brand"
    }
}
