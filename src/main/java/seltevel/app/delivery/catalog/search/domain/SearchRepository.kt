/*
 * Declares the data access behind SearchInteractor: suspending search-history read, append and
 * clear, plus a catalog search that takes a full CatalogSearchRequest and returns products with
 * categories.
 */
package seltevel.app.delivery.catalog.search.domain

import seltevel.app.delivery.api.catalog.search.domain.model.SearchHistoryItem
import seltevel.app.delivery.catalog.search.domain.model.CatalogSearchRequest
import seltevel.app.delivery.catalog.search.domain.model.SearchResults

interface SearchRepository {
    suspend fun getSearchHistory(): List<SearchHistoryItem>

    suspend fun addItemToSearchHistory(item: SearchHistoryItem)

    suspend fun clearSearchHistory()

    suspend fun search(searchRequest: CatalogSearchRequest): SearchResults
}
