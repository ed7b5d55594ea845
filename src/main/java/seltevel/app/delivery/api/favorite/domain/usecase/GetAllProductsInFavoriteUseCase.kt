/*
 * Loads one page of favorite products by page number and limit, sorted by DEFAULT unless the
 * caller passes another sorting.
 */
package seltevel.app.delivery.api.favorite.domain.usecase

import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsPage
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting

interface GetAllProductsInFavoriteUseCase {
    suspend operator fun invoke(
        page: Int,
        limit: Int,
        sorting: FavoriteProductsSorting = FavoriteProductsSorting.DEFAULT
    ): FavoriteProductsPage
}
