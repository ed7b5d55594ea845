/*
 * Builds the product streams for a subcategory screen and for the products-of-week list, and loads
 * each following page. Both flow methods reset the sort, then combine the debounced filter request
 * with the applied sort into a CatalogProductsRequest. That request is stored in requestState,
 * products are loaded, and the filters that come back are pushed to the filter interactor. The
 * load-more methods reuse the last stored request with only the page changed, so until a flow has
 * emitted they page with CatalogProductsRequest.DEFAULT.
 */
package seltevel.app.delivery.catalog.subcategory.domain

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.base.domain.model.CatalogProductsRequest
import seltevel.app.delivery.catalog.base.domain.model.CatalogProductsResponse
import seltevel.app.delivery.catalog.base.domain.model.CatalogSubcategoryWithParentCategory
import seltevel.app.delivery.catalog.filter.base.domain.CatalogFilterInteractor
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogFilterRequest
import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor

@FlowPreview
class CatalogSubcategoryInteractor(
    private val catalogRepository: CatalogRepository,
    private val catalogSortInteractor: CatalogSortInteractor,
    private val catalogFilterInteractor: CatalogFilterInteractor,
    private val canChangeQuantityUseCase: CatalogProductCanChangeQuantityUseCase
) {
    /**
     * Holds the latest combined request. Both flows write it in onEach, and the load-more methods
     * read it, so paging keeps the current filter and sort.
     */
    private val requestState = MutableStateFlow(CatalogProductsRequest.DEFAULT)
    /**
     * Filter changes less than 300 ms apart collapse into the last one, so rapid edits cause a
     * single load.
     */
    private val debouncedRequestFlow by lazy {
        catalogFilterInteractor.requestFlow
            .debounce { 300L }
            // A missing filter request falls back to an empty one
            .map { requestState ->
                requestState ?: CatalogFilterRequest()
            }
    }

    suspend fun getProductsOfWeekAsFlow(): Flow<CatalogProductsResponse> {
        // The sort is reset on every call, before the combined flow is built on appliedSortState.
        catalogSortInteractor.reset()
        // combine waits until both sources have a value, then emits again whenever either one
        // changes.
        return debouncedRequestFlow.combine(catalogSortInteractor.appliedSortState) { catalogFilterRequest, catalogSortState ->
            CatalogProductsRequest(catalogFilterRequest, catalogSortState)
        }
            .onEach { request -> requestState.value = request }
            .mapLatest { catalogProductsRequest ->
                val isCanChangeQuantity = canChangeQuantityUseCase.invoke()
                // mapLatest cancels an unfinished load when a newer request arrives.
                // withoutFilters = 1 is set only on the copy sent here, so requestState keeps the
                // combined request.
                return@mapLatest catalogRepository
                    .loadProductsOfWeek(catalogProductsRequest.copy(withoutFilters = 1), isCanChangeQuantity)
                    .also { catalogFilterInteractor.setAvailableFilters(it.filters) }
                    .let { subcategoryProducts ->
                        CatalogProductsResponse(
                            products = subcategoryProducts.products,
                            hasMore = subcategoryProducts.products.size >= 10,
                        )
                    }
            }
    }

    suspend fun getSubcategoryProductsFlow(subcategory: CatalogCategory): Flow<CatalogProductsResponse> {
        catalogSortInteractor.reset()
        return debouncedRequestFlow.combine(catalogSortInteractor.appliedSortState) { catalogFilterRequest, catalogSortState ->
            CatalogProductsRequest(catalogFilterRequest, catalogSortState)
        }
            .onEach { request -> requestState.value = request }
            .mapLatest { catalogProductsRequest ->
                val isCanChangeQuantity = canChangeQuantityUseCase.invoke()
                return@mapLatest catalogRepository
                    .loadSubcategoryProducts(subcategory.id, catalogProductsRequest, isCanChangeQuantity)
                    .also { catalogFilterInteractor.setAvailableFilters(it.filters) }
                    .let { subcategoryProducts ->
                        val canNextPageBeLoaded = subcategoryProducts.products.size >= 10 &&
                                subcategoryProducts.products.size != subcategory.productCount
                        // Paging stops when fewer than 10 products came back or the count equals
                        // subcategory.productCount. For example, 10 products with productCount 10
                        // gives false.
                        CatalogProductsResponse(
                            products = subcategoryProducts.products,
                            hasMore = canNextPageBeLoaded
                        )
                    }
            }
    }

    /**
     * Passes the repository lookup through unchanged.
     */
    suspend fun getSubcategoryWithParentCategory(subcategoryId: Long): CatalogSubcategoryWithParentCategory =
        catalogRepository.getSubcategoryWithParentCategory(subcategoryId)

    suspend fun loadMoreProducts(subcategory: CatalogCategory, page: Int): CatalogProductsResponse {
        // Only the page differs from the last emitted request.
        val request = requestState.value.copy(page = page)
        val responseProducts = catalogRepository.loadSubcategoryProducts(subcategory.id, request, canChangeQuantityUseCase.invoke()).products
        // More pages exist only if the page came back full and the items through this page fall
        // short of productCount. For example, limit 20, page 2 and productCount 70 give 3 × 20 =
        // 60 < 70, so true; with productCount 60 the result is false.
        return CatalogProductsResponse(
            products = responseProducts,
            hasMore = responseProducts.size >= request.limit &&
                    (request.page + 1) * request.limit < subcategory.productCount
        )
    }

    suspend fun loadMoreProductsOfWeek(page: Int): CatalogProductsResponse {
        // withoutFilters is forced here too, matching the first page loaded by
        // getProductsOfWeekAsFlow.
        val request = requestState.value.copy(page = page, withoutFilters = 1)
        val responseProducts = catalogRepository
            .loadProductsOfWeek(request, canChangeQuantityUseCase.invoke())
            .products
        // The week list has no known total, so only a full page signals more.
        return CatalogProductsResponse(
            products = responseProducts,
            hasMore = responseProducts.size >= request.limit
        )
    }

    companion object
}
