/*
 * Exposes the chosen favorites sorting as observable state and takes a new choice through apply.
 */
package seltevel.app.delivery.favorite.sort.presentation.delegate

import kotlinx.coroutines.flow.StateFlow
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting

interface FavoriteProductsSortingDelegate {

    val sortingState: StateFlow<FavoriteProductsSorting>

    fun apply(sorting: FavoriteProductsSorting)
}
