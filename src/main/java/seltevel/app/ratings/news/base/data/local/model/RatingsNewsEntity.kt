/*
 * Room row for the ratings-news snapshot; its default id of 1 makes saves overwrite one row, and
 * the items are kept in a single column.
 */
package seltevel.app.ratings.news.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RatingsNewsEntity.TABLE_NAME)
class RatingsNewsEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Int = 1,
    @ColumnInfo(name = COLUMN_TITLE)
    val title: String?,
    @ColumnInfo(name = COLUMN_ITEMS)
    val items: List<RatingsNewsItemEntity>
) {

    companion object {

        const val TABLE_NAME = "ratings_news_entity"
        /**
         * Each column name is prefixed with the table name, for example ratings_news_entity_id.
         */
        const val COLUMN_ID = "${TABLE_NAME}_id"
        const val COLUMN_TITLE = "${TABLE_NAME}_title"
        const val COLUMN_ITEMS = "${TABLE_NAME}_items"
    }
}
