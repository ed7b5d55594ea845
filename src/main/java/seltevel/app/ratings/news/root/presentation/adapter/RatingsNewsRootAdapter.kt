/*
 * Shows the ratings news list, which holds empty placeholders, products and product section
 * headers, by giving each item type its own adapter delegate. AsyncListDifferDelegationAdapter
 * diffs each new list off the main thread. The click callback passed in reaches only the product
 * delegate. An item that no added delegate claims goes to the fallback delegate, which inflates
 * the base fallback layout. One diff callback, kept in the companion, serves every adapter
 * instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.ratings.news.root.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.emptyitem.presentation.adapter.emptyItemAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.ratings.news.items.presentation.adapter.newsItemsProductAD
import seltevel.app.ratings.news.items.presentation.adapter.newsItemsProductsHeaderAD
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductUiModel
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductsHeaderUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate

internal class RatingsNewsRootAdapter(
    onProductClick: (productId: Int) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    init {
        delegatesManager.apply {
            // Fallback delegate: accepts any item and binds nothing
            fallbackDelegate =
                DslListAdapterDelegate<Any, Any>(
                    R.layout.base_fallback_item,
                    { _, _, _ -> true },
                    {},
                ) { parent, viewType ->
                    LayoutInflater.from(parent.context)
                        .inflate(viewType, parent, false)
                }
            addDelegate(emptyItemAD())
            addDelegate(newsItemsProductAD(onProductClick))
            addDelegate(newsItemsProductsHeaderAD())
        }
    }

    private companion object {

        /**
         * Created once when the companion is first used and shared by every
         * RatingsNewsRootAdapter.
         */
        val diffCallback = RatingsNewsDiffCallback()

    }

    private class RatingsNewsDiffCallback : BaseDiffCallback() {

        /**
         * Products match by id and headers by title. Any other pair counts as the same item when
         * the classes are equal, so an empty item replaced by another empty item is treated as an
         * update in place rather than a removal and insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is RatingsNewsProductUiModel && newItem is RatingsNewsProductUiModel ->
                    oldItem.id == newItem.id
                oldItem is RatingsNewsProductsHeaderUiModel && newItem is RatingsNewsProductsHeaderUiModel ->
                    oldItem.title == newItem.title
                else -> oldItem::class.java == newItem::class.java
            }
        }

    }

}
