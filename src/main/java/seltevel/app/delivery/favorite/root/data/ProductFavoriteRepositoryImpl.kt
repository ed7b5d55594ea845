/*
 * Wraps ProductFavoriteApi and keeps an in-memory set of favorite product plu ids in a StateFlow.
 * Calls that change or fetch a product's favorite status also update this set, and
 * getProductsInFavoriteFlow exposes it to observers. getProductsInFavorite and
 * updateCacheProductsInFavorite replace the whole set, and clearCacheProductsInFavorite empties
 * it. The paged favorite list is fetched and mapped but is never stored in the set.
 */
package seltevel.app.delivery.favorite.root.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

import seltevel.app.delivery.api.favorite.domain.ProductFavoriteRepository
import seltevel.app.delivery.api.favorite.domain.ProductFavoriteStatus
import seltevel.app.delivery.api.favorite.domain.data.ChangeProductInFavoriteRequest
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsPage
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsQuery
import seltevel.app.delivery.favorite.root.data.remote.ProductFavoriteApi
import seltevel.app.delivery.favorite.root.data.remote.mapper.FavoriteProductsPageToDomainMapper

class ProductFavoriteRepositoryImpl(
    private val productFavoriteApi: ProductFavoriteApi,
    private val favoriteProductsPageMapper: FavoriteProductsPageToDomainMapper
) : ProductFavoriteRepository {

    /**
     * Starts empty and stays empty until a server list or a per-product status fills it.
     */
    private val productsInFavoriteState: MutableStateFlow<Set<Long>> =
        MutableStateFlow(emptySet())

    override suspend fun addOrRemoveProductStatus(isFavorite: Boolean, plu: Long) {
        // Works on a copy and assigns a new set, so sets already emitted are never changed.
        // StateFlow emits only when the new set differs by equality, so adding a present plu or
        // removing an absent one emits nothing.
        val prevState = productsInFavoriteState.value.toMutableSet()
        if (isFavorite) {
            prevState.add(plu)
        } else {
            prevState.remove(plu)
        }
        productsInFavoriteState.value = prevState
    }

    override suspend fun changeProductInFavorite(plu: Long, newStatus: ProductFavoriteStatus) {
        val request = ChangeProductInFavoriteRequest(newStatus = newStatus.statusName)
        // The set is updated only after the API call returns, so if the call throws, the local
        // state is left unchanged.
        productFavoriteApi.changeProductInFavorite(plu = plu, request = request)
        // Any status other than LIKE counts as not favorite and removes the plu.
        addOrRemoveProductStatus(isFavorite = newStatus == ProductFavoriteStatus.LIKE, plu = plu)
    }

    override fun clearCacheProductsInFavorite() {
        productsInFavoriteState.value = emptySet()
    }

    override suspend fun getAllProductsInFavorite(
        favoriteProductsQuery: FavoriteProductsQuery,
        hasAddButton: Boolean
    ): FavoriteProductsPage {
        return with(favoriteProductsQuery) {
            favoriteProductsPageMapper.map(
                dto = productFavoriteApi.getAllProductsInFavorite(
                    sorting = sorting.filterType, sapCode = shopSapCode,
                    size = limit, page = page
                ), hasAddButton = hasAddButton
            )
        }
    }

    override suspend fun getProductsInFavorite(): Set<Long> =
        updateCacheProductsInFavorite(productFavoriteApi.getProductsInFavorite()).let {
            productsInFavoriteState.value
        }

    override suspend fun getProductsInFavoriteCache(): Set<Long> = productsInFavoriteState.value

    override fun getProductsInFavoriteFlow(): Flow<Set<Long>> =
        productsInFavoriteState

    /**
     * Returns the server's status and syncs that plu in the set as a side effect.
     */
    override suspend fun productIsFavorite(plu: Long) = productFavoriteApi.productIsFavorite(plu).status.also {
        addOrRemoveProductStatus(it, plu)
    }

    /**
     * A cold flow: each collection makes a new API call, updates the set, then emits the status
     * once.
     */
    override fun productIsFavoriteFlow(plu: Long) = flow {
        productFavoriteApi.productIsFavorite(plu).let {
            addOrRemoveProductStatus(it.status, plu)
            emit(it.status)
        }
    }

    override suspend fun updateCacheProductsInFavorite(data: List<Long>) {
        productsInFavoriteState.value = data.toSet()
    }
}
