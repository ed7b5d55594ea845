/*
 * Adapts the DAO to the domain search-history repository by mapping entities to SearchHistoryItem
 * on read and items to entities on write. Order and contents come from the DAO unchanged, and
 * clearing is forwarded as-is.
 */
package seltevel.app.delivery.catalog.search.data.local

import seltevel.app.delivery.api.catalog.search.domain.model.SearchHistoryItem
import seltevel.app.delivery.catalog.search.data.model.SearchHistoryEntity
import seltevel.app.delivery.catalog.search.data.model.toDomain
import seltevel.app.delivery.catalog.search.data.model.toEntity
import seltevel.app.delivery.catalog.search.domain.SearchHistoryRepository

internal class SearchHistoryRepositoryImpl(
    private val dao: SearchHistoryItemDao
) : SearchHistoryRepository {

    override suspend fun getSearchHistory(): List<SearchHistoryItem> {
        // The list keeps the order the DAO returns.
        return dao.getSearchHistory().map(SearchHistoryEntity::toDomain)
    }

    override suspend fun addItemToSearchHistory(item: SearchHistoryItem) {
        dao.insertSearchHistoryItem(item.toEntity())
    }

    override suspend fun clearSearchHistory() {
        dao.clearSearchHistory()
    }
}
