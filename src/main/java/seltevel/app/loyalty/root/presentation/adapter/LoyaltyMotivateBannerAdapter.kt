/*
 * Backs a RecyclerView that mixes a progress bar, category groups and text rows, with updates
 * diffed in the background through one callback shared by all instances. The progress bar delegate
 * is asked first, then categories, then text, and an item none of them accepts gets an empty
 * fallback layout. Progress bar and text items are matched by their text, and any other pair by
 * runtime class only.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.loyalty.category.small.presentation.delegate.loyaltyCategoriesAD
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyProgressBarAD
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyTextAD
import seltevel.app.loyalty.root.presentation.model.LoyaltyProgressBarUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel

class LoyaltyMotivateBannerAdapter :
    AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    companion object {
        private val diffCallback = LoyaltyMotivateBannerDiffCallback()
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


        // Added first, so it is checked before the others; reordering changes which delegate wins
        // when more than one accepts an item.
        delegatesManager.addDelegate(loyaltyProgressBarAD())
        delegatesManager.addDelegate(loyaltyCategoriesAD())
        delegatesManager.addDelegate(loyaltyTextAD())
    }

    internal class LoyaltyMotivateBannerDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is LoyaltyProgressBarUiModel && newItem is LoyaltyProgressBarUiModel) {
                oldItem.text == newItem.text
            } else if (oldItem is LoyaltyTextUiModel && newItem is LoyaltyTextUiModel) {
                oldItem.text == newItem.text
            } else {
                // A mixed pair, such as a progress bar against a text row, also lands here and
                // differs by class, so it never counts as one item even when the texts are equal.
                oldItem::class.java == newItem::class.java
            }
        }
    }


}
