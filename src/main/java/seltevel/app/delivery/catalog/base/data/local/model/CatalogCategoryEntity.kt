package seltevel.app.delivery.catalog.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

/**
 * Room table of top-level catalog categories. startAt and endAt are of type LocalDateTime, which is not a
 * primitive, so Room needs a type converter for it to store these columns.
 */
@Entity(tableName = CatalogCategoryEntity.TABLE_NAME)
class CatalogCategoryEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_NAME) val name: String,
    @ColumnInfo(name = COLUMN_SUBTITLE) val subtitle: String?,
    @ColumnInfo(name = COLUMN_DESCRIPTION) val description: String?,
    @ColumnInfo(name = COLUMN_IMAGE_URL) val imageUrl: String?,
    @ColumnInfo(name = COLUMN_BIG_IMAGE_URL) val bigImageUrl: String?,
    @ColumnInfo(name = COLUMN_PRODUCTS_COUNT) val productsCount: Int,
    @ColumnInfo(name = COLUMN_GRADIENT_START) val gradientStart: String?,
    @ColumnInfo(name = COLUMN_GRADIENT_END) val gradientEnd: String?,
    @ColumnInfo(name = COLUMN_TITLE_COLOR) val titleColor: String?,
    @ColumnInfo(name = COLUMN_POSITION) val position: Int,
    @ColumnInfo(name = COLUMN_TOP_PRODUCTS_NUMBER) val topProductsNumber: Int?,
    @ColumnInfo(name = COLUMN_MIN_RATINGS_NUMBER) val minRatingsNumber: Int?,
    @ColumnInfo(name = COLUMN_START_AT) val startAt: LocalDateTime?,
    @ColumnInfo(name = COLUMN_END_AT) val endAt: LocalDateTime?,
    @ColumnInfo(name = COLUMN_TYPE) val type: String,
) {

    companion object {
        const val TABLE_NAME = "catalog_categories"

        /**
         * Same string as CatalogSubcategoryEntity.COLUMN_ID, so a query that joins the two tables
         * must qualify this column with its table name.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_SUBTITLE = "subtitle"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_IMAGE_URL = "image_url"
        const val COLUMN_BIG_IMAGE_URL = "big_image_url"
        const val COLUMN_PRODUCTS_COUNT = "products_count"
        const val COLUMN_GRADIENT_START = "gradient_start"
        const val COLUMN_GRADIENT_END = "gradient_end"
        const val COLUMN_TITLE_COLOR = "title_color"
        /**
         * Set from the position argument of toEntity rather than from any DTO field, so its
         * meaning depends on what the caller passes.
         */
        const val COLUMN_POSITION = "position"
        const val COLUMN_TOP_PRODUCTS_NUMBER = "top_products_number"
        /**
         * The column name differs from the property name minRatingsNumber, so queries must use
         * this constant rather than the property name.
         */
        const val COLUMN_MIN_RATINGS_NUMBER = "minimum_ratings_number"
        const val COLUMN_START_AT = "start_at"
        const val COLUMN_END_AT = "end_at"
        const val COLUMN_TYPE = "type"
    }
}
