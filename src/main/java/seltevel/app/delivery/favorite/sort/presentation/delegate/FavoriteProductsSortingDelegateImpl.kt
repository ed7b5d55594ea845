/*
 * Keeps the chosen sorting in a state flow that starts at DEFAULT, and apply overwrites it.
 */
package seltevel.app.delivery.favorite.sort.presentation.delegate

import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting

class FavoriteProductsSortingDelegateImpl : FavoriteProductsSortingDelegate {

    override val sortingState: MutableStateFlow<FavoriteProductsSorting> = MutableStateFlow(
        FavoriteProductsSorting.DEFAULT
    )

    override fun apply(sorting: FavoriteProductsSorting) {
        // A StateFlow does not emit a value equal to its current one, so applying the same sorting
        // again notifies no collectors.
        sortingState.value = sorting
    }
}
