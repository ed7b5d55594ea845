/*
 * Declares the favorite-products contract: loading a paged product list, reading the set of
 * favorite Long identifiers once or as a flow, checking or changing one product's status, and
 * managing a local cache of those identifiers.
 */
package seltevel.app.delivery.api.favorite.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsPage
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsQuery

interface ProductFavoriteRepository {

    /**
     * The query carries shop, sorting, limit and page, and hasAddButton is passed alongside it.
     */
    suspend fun getAllProductsInFavorite(
        favoriteProductsQuery: FavoriteProductsQuery,
        hasAddButton: Boolean
    ): FavoriteProductsPage

    fun getProductsInFavoriteFlow(): Flow<Set<Long>>

    fun productIsFavoriteFlow(plu: Long): Flow<Boolean>

    suspend fun productIsFavorite(plu: Long): Boolean

    suspend fun getProductsInFavorite(): Set<Long>

    suspend fun changeProductInFavorite(plu: Long, newStatus: ProductFavoriteStatus)

    suspend fun addOrRemoveProductStatus(isFavorite: Boolean, plu: Long)

    suspend fun updateCacheProductsInFavorite(data: List<Long>)

    fun clearCacheProductsInFavorite()

    suspend fun getProductsInFavoriteCache(): Set<Long>
}
