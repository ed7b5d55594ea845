package seltevel.app.delivery.favorite.sort.presentation.delegate

import ch.l1_2
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting

/**
 * Holds the currently chosen sorting for favorite products and lets callers replace it.
 */
interface FavoriteProductsSortingDelegate {

    val sortingState: l1_2<FavoriteProductsSorting>

    /**
     * Replaces the current sorting with the given one.
     */
    fun apply(sorting: FavoriteProductsSorting)
}
