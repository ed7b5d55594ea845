/*
 * Runs a product search for one store and passes search-history calls through to a separate
 * history repository. On each search call, a segmentation toggle decides which of the two search
 * API calls to use. Product DTOs are then mapped to domain models. The returned category ids are
 * resolved into subcategories with their parent categories through the catalog repository.
 */
package seltevel.app.delivery.catalog.search.data

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.delivery.api.catalog.search.domain.model.SearchHistoryItem
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.search.data.model.toDomain
import seltevel.app.delivery.catalog.search.domain.NewSearchUrlSegmentationToggleRepository
import seltevel.app.delivery.catalog.search.domain.SearchHistoryRepository
import seltevel.app.delivery.catalog.search.domain.SearchRepository
import seltevel.app.delivery.catalog.search.domain.model.CatalogSearchRequest
import seltevel.app.delivery.catalog.search.domain.model.SearchResults

internal class SearchStoreRepositoryImpl(
    private val searchStoreApi: SearchStoreApi,
    private val catalogRepository: CatalogRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val newSearchUrlSegmentationToggleRepository: NewSearchUrlSegmentationToggleRepository,
    private val getToggleValueUseCase: ToggleGetValueUseCase
) : SearchRepository {

    override suspend fun search(searchRequest: CatalogSearchRequest): SearchResults {
        // A request without a store code returns NOT_FOUND before any API or toggle call is made.
        val storeSapCode = searchRequest.storeSapCode ?: return SearchResults.NOT_FOUND

        // The toggle is read on every search rather than cached, so a changed toggle value applies
        // from the next search on.
        val searchByNewUrl = isNewSearchUrlEnabled()

        val searchResultsDto = if (!searchByNewUrl) {
            searchStoreApi.search(
                locationId = storeSapCode,
                offset = searchRequest.offset,
                query = searchRequest.query,
                onlyPromo = searchRequest.onlyPromo,
                source = searchRequest.source
            )
        } else {
            searchStoreApi.searchNew(
                locationId = storeSapCode,
                offset = searchRequest.offset,
                query = searchRequest.query,
                onlyPromo = searchRequest.onlyPromo,
                source = searchRequest.source
            )
        }

        // Category ids that are not valid numbers are skipped
        val subcategoryIds = HashSet<Long>(searchResultsDto.categories.size)
        // Ids are collected in a set, so duplicates collapse: categories ["12", "abc", "12"] give
        // {12}.
        searchResultsDto.categories.forEach { subcategoryId ->
            subcategoryId.toLongOrNull()?.let(subcategoryIds::add)
        }
        val products = searchResultsDto.products.map { it.toDomain() }
        // The set may be empty when no category id parses; it is still passed to the catalog
        // repository.
        val subcategoriesWithParentCategory =
            catalogRepository.getSubcategoriesWithParentCategory(subcategoryIds)

        return SearchResults(
            products = products,
            categories = subcategoriesWithParentCategory
        )
    }

    /**
     * The three history methods only delegate, adding no mapping or filtering of their own.
     */
    override suspend fun getSearchHistory(): List<SearchHistoryItem> {
        return searchHistoryRepository.getSearchHistory()
    }

    override suspend fun addItemToSearchHistory(item: SearchHistoryItem) {
        searchHistoryRepository.addItemToSearchHistory(item)
    }

    override suspend fun clearSearchHistory() {
        searchHistoryRepository.clearSearchHistory()
    }

    /**
     * Denied is passed as the fallback value to the use case, and only an enabled result selects
     * searchNew.
     */
    private suspend fun isNewSearchUrlEnabled() = getToggleValueUseCase(
        toggle = newSearchUrlSegmentationToggleRepository.getNewSearchUrlToggle(),
        fallbackValue = SegmentationToggleValueModel.Denied
    ).isEnabled()
}
