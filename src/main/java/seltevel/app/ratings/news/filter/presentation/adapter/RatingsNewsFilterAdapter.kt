/*
 * A diffing list adapter for news filter lists. ItemDiffCallback compares the old and new lists,
 * and each item goes to the first delegate that accepts it. Items that no delegate accepts fall to
 * a catch-all fallback.
 */
package seltevel.app.ratings.news.filter.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.emptyitem.presentation.adapter.emptyItemAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.ratings.news.filter.presentation.model.RatingsNewsFiltersItemUiModel
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductUiModel
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductsHeaderUiModel

/**
 * onFilterClicked is handed straight to the filter delegate; the adapter keeps no reference to it.
 */
class RatingsNewsFilterAdapter(
    onFilterClicked: (RatingsNewsFiltersItemUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    init {
        // Empty placeholder view for items that no other delegate handles
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(R.layout.base_fallback_item, on = { _, _, _ -> true }) {}
        )
        delegatesManager.addDelegate(emptyItemAD())
        delegatesManager.addDelegate(newsFiltersItemAD(onFilterClicked))
    }

    /**
     * As a companion object, this single stateless callback is shared by every adapter instance.
     */
    companion object ItemDiffCallback : BaseDiffCallback() {

        /**
         * Products match by id and headers by title. Any other pair matches when both share a
         * class, so two filter items titled A and B count as the same item.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is RatingsNewsProductUiModel && newItem is RatingsNewsProductUiModel -> {
                    oldItem.id == newItem.id
                }
                oldItem is RatingsNewsProductsHeaderUiModel && newItem is RatingsNewsProductsHeaderUiModel -> {
                    oldItem.title == newItem.title
                }
                else -> {
                    oldItem::class.java == newItem::class.java
                }
            }
        }
    }
}
