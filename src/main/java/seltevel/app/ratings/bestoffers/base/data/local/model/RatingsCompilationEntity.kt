/*
 * Room entity for one cached compilation, keyed by its id, with its nested products held in a
 * single column. The table and column names are constants, so the annotations and the DAO queries
 * share the same strings.
 */
package seltevel.app.ratings.bestoffers.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room cannot store the List products field by itself, so it needs
 * RatingsCompilationProductConverter registered on the database.
 */
@Entity(tableName = RatingsCompilationEntity.TABLE_NAME)
data class RatingsCompilationEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Int,

    @ColumnInfo(name = COLUMN_INDEX)
    val index: Int,

    @ColumnInfo(name = COLUMN_NAME)
    val name: String,

    @ColumnInfo(name = COLUMN_IMAGE)
    val image: String?,

    @ColumnInfo(name = COLUMN_HEADER_IMAGE)
    val headerImage: String?,

    @ColumnInfo(name = COLUMN_SUBTITLE)
    val subtitle: String?,

    @ColumnInfo(name = COLUMN_DESCRIPTION)
    val description: String?,

    @ColumnInfo(name = COLUMN_PRODUCTS)
    val products: List<CompilationProductEntity>,
) {

    companion object {

        const val TABLE_NAME = "compilations"

        const val COLUMN_ID = "id"
        /**
         * index is an SQL keyword, so any hand-written query that names this column has to quote
         * it.
         */
        const val COLUMN_INDEX = "index"
        const val COLUMN_NAME = "name"
        const val COLUMN_IMAGE = "image"
        const val COLUMN_HEADER_IMAGE = "header_image"
        const val COLUMN_SUBTITLE = "subtitle"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_PRODUCTS = "products"
    }
}
