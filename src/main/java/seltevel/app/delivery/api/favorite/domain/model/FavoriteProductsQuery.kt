/*
 * Parameters for one favorite-products page request; the shop code may be null.
 */
package seltevel.app.delivery.api.favorite.domain.model

data class FavoriteProductsQuery(
    val shopSapCode: String?,
    val sorting: FavoriteProductsSorting = FavoriteProductsSorting.DEFAULT,
    val limit: Int,
    val page: Int
)
