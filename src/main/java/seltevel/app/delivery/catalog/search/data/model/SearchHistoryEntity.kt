/*
 * Stores catalog search history in Room, one row per subcategory, and converts rows to and from
 * the domain SearchHistoryItem by copying the three fields unchanged in each direction.
 */
package seltevel.app.delivery.catalog.search.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.delivery.api.catalog.search.domain.model.SearchHistoryItem

/**
 * Because subcategoryId is the primary key, the table holds at most one row per subcategory.
 */
@Entity(tableName = SearchHistoryEntity.TABLE_NAME)
data class SearchHistoryEntity(
    @PrimaryKey val subcategoryId: Long,
    val subcategoryName: String,
    val parentCategoryName: String,
) {

    companion object {

        const val TABLE_NAME = "catalog_search_history"
    }
}

fun SearchHistoryEntity.toDomain(): SearchHistoryItem = SearchHistoryItem(
    subcategoryId = subcategoryId,
    subcategoryName = subcategoryName,
    parentCategoryName = parentCategoryName,
)

fun SearchHistoryItem.toEntity(): SearchHistoryEntity = SearchHistoryEntity(
    subcategoryId = subcategoryId,
    subcategoryName = subcategoryName,
    parentCategoryName = parentCategoryName,
)
