/*
 * Declares the suspend storage operations for search history entities, left abstract for a
 * subclass to implement.
 */
package seltevel.app.delivery.catalog.search.data.local

import seltevel.app.delivery.catalog.search.data.model.SearchHistoryEntity

abstract class SearchHistoryItemDao {

    abstract suspend fun clearSearchHistory()

    abstract suspend fun getSearchHistory(): List<SearchHistoryEntity>

    abstract suspend fun insertSearchHistoryItem(item: SearchHistoryEntity)
}
