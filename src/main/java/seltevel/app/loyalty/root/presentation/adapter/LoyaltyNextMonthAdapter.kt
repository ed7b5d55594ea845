/*
 * Shows the next-month loyalty list in a RecyclerView. The item list is diffed off the main thread
 * with the shared callback, and each item is drawn by the first added delegate that accepts it.
 * Only the choose-categories delegate gets a click handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.loyalty.category.small.presentation.delegate.loyaltyCategoriesAD
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyChooseCategoriesAD
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyMotivateBannerAD
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyTextAD
import seltevel.app.loyalty.root.presentation.model.LoyaltyChooseCategoriesUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel

class LoyaltyNextMonthAdapter(
    onChooseCategoryClick: (LoyaltyChooseCategoriesUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {
    companion object {
        /**
         * This is kept in the companion because the superclass constructor argument is evaluated
         * before the instance exists.
         */
        private val diffCallback = NextMonthDiffCallback()
    }
    /**
     * The fallback accepts every item and binds nothing. It inflates with attachToRoot false
     * because the RecyclerView attaches item views itself.
     */
    init {
        // Fallback delegate: shows the empty fallback layout for any unhandled item
        delegatesManager.fallbackDelegate = DslListAdapterDelegate<Any, Any>(R.layout.base_fallback_item,
            { _, _, _ -> true },
            { },
            { parent, layoutRes ->
                LayoutInflater.from(parent.context).inflate(layoutRes, parent,
                    false
                )
            })
        delegatesManager.addDelegate(loyaltyCategoriesAD())
        delegatesManager.addDelegate(loyaltyMotivateBannerAD())
        delegatesManager.addDelegate(loyaltyTextAD())
        delegatesManager.addDelegate(loyaltyChooseCategoriesAD(onChooseCategoryClick))
    }

    private class NextMonthDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is LoyaltyTextUiModel && newItem is LoyaltyTextUiModel) {
               // Text rows are matched by their text, so a changed text counts as one row removed
               // and another inserted, not as an update.
               oldItem.text == newItem.text
            } else {
                // Any other pair is the same item when the classes match, which leaves change
                // detection to areContentsTheSame.
                oldItem.javaClass == newItem.javaClass
            }
    }
}
