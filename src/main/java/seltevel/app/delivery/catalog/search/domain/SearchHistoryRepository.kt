/*
 * Declares suspending read, append and clear operations on the stored search history, leaving
 * storage to implementations.
 */
package seltevel.app.delivery.catalog.search.domain

import seltevel.app.delivery.api.catalog.search.domain.model.SearchHistoryItem

interface SearchHistoryRepository {
    suspend fun getSearchHistory(): List<SearchHistoryItem>
    suspend fun addItemToSearchHistory(item: SearchHistoryItem)
    suspend fun clearSearchHistory()
}
