/*
 * Serves catalog search and delegates search history calls to a separate repository. Each search
 * reads a segmentation toggle to choose the old or new endpoint. Product DTOs are mapped to domain
 * models. Category ids from the response are resolved through the catalog repository into
 * subcategories with their parent categories.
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


class SearchDeliveryRepositoryImpl(
    private val searchDeliveryApi: SearchDeliveryApi,
    private val catalogRepository: CatalogRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val newSearchUrlSegmentationToggleRepository: NewSearchUrlSegmentationToggleRepository,
    private val getToggleValueUseCase: ToggleGetValueUseCase
) : SearchRepository {

    /**
     * When the toggle has no value, the fallback Denied applies, so searches use the old endpoint.
     */
    private suspend fun isNewSearchUrlEnabled(): Boolean {
        val value = getToggleValueUseCase(
            toggle = newSearchUrlSegmentationToggleRepository.getNewSearchUrlToggle(),
            fallbackValue = SegmentationToggleValueModel.Denied
        )
        return value.isEnabled()
    }

    override suspend fun addItemToSearchHistory(item: SearchHistoryItem) {
        searchHistoryRepository.addItemToSearchHistory(item)
    }

    override suspend fun clearSearchHistory() {
        searchHistoryRepository.clearSearchHistory()
    }

    override suspend fun getSearchHistory(): List<SearchHistoryItem> {
        return searchHistoryRepository.getSearchHistory()
    }

    override suspend fun search(searchRequest: CatalogSearchRequest): SearchResults {
        // A request without a store code returns NOT_FOUND without calling the API.
        val locationId = searchRequest.storeSapCode ?: return SearchResults.NOT_FOUND

        // The toggle is read on every search, so a changed value applies from the next call.
        // imgReq is never passed, so its default of 0 is always sent.
        val response = if (!isNewSearchUrlEnabled()) {
            searchDeliveryApi.search(
                locationId = locationId,
                offset = searchRequest.offset,
                query = searchRequest.query,
                onlyPromo = searchRequest.onlyPromo,
                source = searchRequest.source
            )
        } else {
            searchDeliveryApi.searchNew(
                locationId = locationId,
                offset = searchRequest.offset,
                query = searchRequest.query,
                onlyPromo = searchRequest.onlyPromo,
                source = searchRequest.source
            )
        }

        // Categories whose id does not parse as a number are dropped. The set removes duplicates, so each
        // parent id is queried once. It is presized to the category count.
        val parentCategoryIds = response.categories
            .mapNotNullTo(HashSet(response.categories.size)) { it.toLongOrNull() }
        // Products keep the response order. Categories come from a second, suspending catalog
        // lookup made after the network call.
        return SearchResults(
            products = response.products.map { it.toDomain() },
            categories = catalogRepository.getSubcategoriesWithParentCategory(
                parentCategoryIds
            )
        )
    }
}
