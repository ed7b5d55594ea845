/*
 * Feeds sorting item models to a RecyclerView through an async list differ, with one delegate
 * registered at construction that forwards taps to the given callback. Rows are matched by the
 * sorting's enum ordinal, so a model whose label or checked state changed still counts as the same
 * row; only areItemsTheSame is overridden here.
 */
package seltevel.app.delivery.favorite.sort.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting
import seltevel.app.delivery.favorite.sort.presentation.adapter.delegate.favoriteProductsSortingAD
import seltevel.app.delivery.favorite.sort.presentation.model.FavoriteProductsSortingItemUiModel

class FavoriteProductsSortingAdapter(
    onItemClick: (FavoriteProductsSorting) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        delegatesManager.addDelegate(favoriteProductsSortingAD(onItemClick))
    }

    companion object : BaseDiffCallback() {

        /**
         * If either item is not a sorting model the result is false, so rows of other types never
         * match.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem is FavoriteProductsSortingItemUiModel &&
                newItem is FavoriteProductsSortingItemUiModel &&
                oldItem.value.ordinal == newItem.value.ordinal
    }
}
