package seltevel.app.delivery.favorite.sort.presentation.delegate

import ch.n1_2
import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting

class FavoriteProductsSortingDelegateImpl : FavoriteProductsSortingDelegate {

    /**
     * Starts at DEFAULT until apply is first called.
     */
    override val sortingState: MutableStateFlow<FavoriteProductsSorting> = n1_2.a(
        FavoriteProductsSorting.DEFAULT
    )

    override fun apply(sorting: FavoriteProductsSorting) {
        sortingState.value = sorting
    }
}
