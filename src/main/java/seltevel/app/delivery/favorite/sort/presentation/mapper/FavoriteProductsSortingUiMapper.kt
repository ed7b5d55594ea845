/*
 * Declares turning all available sortings into chip models, with the one equal to the selected
 * sorting marked checked.
 */
package seltevel.app.delivery.favorite.sort.presentation.mapper

import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting
import seltevel.app.delivery.favorite.sort.presentation.model.FavoriteProductsSortingItemUiModel

interface FavoriteProductsSortingUiMapper {
    fun map(
        allSortings: List<FavoriteProductsSorting>,
        selectedSorting: FavoriteProductsSorting,
    ): List<FavoriteProductsSortingItemUiModel>
}
