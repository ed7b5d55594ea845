/*
 * Shows a mixed list in a RecyclerView and diffs updates in the background through one callback
 * shared by every instance. The init block registers the category delegate, plus a fallback that
 * inflates an empty layout for any item the category delegate does not claim. The callback matches
 * category items by their code and any other pair by runtime class alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.loyalty.category.small.presentation.delegate.loyaltyCategoryAD
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoryUiModel

internal class LoyaltyCategoriesAdapter :
    AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    companion object {
        /**
         * Kept in the companion so it exists before the superclass constructor needs it and is
         * shared by every adapter instance.
         */
        private val diffCallback = LoyaltyCategoriesDiffCallback()
    }

    init {
        // Fallback delegate: accepts any item and shows an empty layout
        delegatesManager.fallbackDelegate = DslListAdapterDelegate(
            R.layout.base_fallback_item,
            { _, _, _ -> true },
            {},
            { parent: ViewGroup, layout: Int ->
                LayoutInflater.from(parent.context).inflate(layout, parent, false)
            }
        )

        delegatesManager.addDelegate(loyaltyCategoryAD())
    }

    internal class LoyaltyCategoriesDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is LoyaltyCategoryUiModel && newItem is LoyaltyCategoryUiModel) {
                oldItem.code == newItem.code
            } else {
                // Two non-category items of the same class count as one item, so only their
                // contents are compared.
                oldItem::class.java == newItem::class.java
            }
        }
    }


}
