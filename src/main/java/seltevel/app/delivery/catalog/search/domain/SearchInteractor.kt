/*
 * Runs catalog searches and forwards cart, promo-notification and history calls to its
 * collaborators. A search reads the cached active order and the active shop's SAP code, builds a
 * CatalogSearchRequest from them, and passes it to the repository. Each returned product is then
 * marked favorite or not by its PLU, and repeated PLUs are dropped, keeping the first occurrence.
 * The other methods keep no state and only delegate.
 */
package seltevel.app.delivery.catalog.search.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.cart.base.domain.CartBasketInteractor
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.catalog.promonotifications.domain.model.CatalogPromoNotification
import seltevel.app.delivery.api.catalog.search.domain.model.SearchHistoryItem
import seltevel.app.delivery.api.catalog.search.domain.model.SearchItem
import seltevel.app.delivery.api.favorite.domain.usecase.FindProductInFavoriteUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.root.domain.ActiveShopSapCodeInteractor
import seltevel.app.delivery.catalog.search.domain.model.CatalogSearchRequest
import seltevel.app.delivery.catalog.search.domain.model.SearchResults

class SearchInteractor(
    private val searchRepository: SearchRepository,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
    private val activeShopSapCodeInteractor: ActiveShopSapCodeInteractor,
    private val catalogPromoNotificationsInteractor: CatalogPromoNotificationsInteractor,
    private val cartBasketInteractor: CartBasketInteractor,
    private val findProductInFavoriteUseCase: FindProductInFavoriteUseCase,
) {

    fun getProductsAsFlow(): Flow<List<ProductModel>> = cartBasketInteractor.getProductsAsFlow()

    fun getNewPromoNotificationFlow(): Flow<CatalogPromoNotification> =
        catalogPromoNotificationsInteractor.getNewPromoNotificationFlow()

    suspend fun getSearchHistory(): List<SearchHistoryItem> {
        return searchRepository.getSearchHistory()
    }

    suspend fun addSearchHistoryItem(item: SearchHistoryItem) {
        searchRepository.addItemToSearchHistory(item)
    }

    /**
     * The offset defaults to 0 and goes into the request unchanged, so paging is handled by the
     * repository.
     */
    suspend fun search(query: String, offset: Int = 0): SearchResults {
        // Both lookups finish before the request is built; the shop code is passed through as
        // given, even if null.
        val order = getCachedActiveOrderUseCase()
        val storeSapCode = activeShopSapCodeInteractor.getSapShopCode()
        // Without an active order the search falls back to the default source
        val source = order?.source ?: DEFAULT_SOURCE
        // onlyPromo is fixed at 0 for every search made through this method.
        val results = searchRepository.search(
            CatalogSearchRequest(
                query = query,
                storeSapCode = storeSapCode,
                offset = offset,
                onlyPromo = 0,
                source = source,
            )
        )
        // The favorite lookup runs once per product, one after another, including duplicates that
        // the next step removes.
        val products: List<SearchItem> = results.products.map {
            val isFavorite = findProductInFavoriteUseCase(it.plu)
            it.copy(isFavorite = isFavorite)
        }
        // HashSet.add returns false for a PLU already seen, so the filter keeps only the first
        // item per PLU in its original order; for example, PLUs 5, 7, 5 become 5, 7. Categories
        // are returned unchanged.
        val addedPlus = hashSetOf<Long>()
        return results.copy(
            products = products.filter { addedPlus.add(it.plu) }
        )
    }

    suspend fun clearSearchHistory() {
        searchRepository.clearSearchHistory()
    }

    companion object {
        /**
         * Also used when an order exists but its source is null.
         */
        private const val DEFAULT_SOURCE = "cita"
    }
}
