/*
 * Shows the loyalty root list in a RecyclerView. The item list is diffed off the main thread with
 * the shared callback, and each item is drawn by the first added delegate that accepts it.
 * Anything unmatched gets a blank fallback view. The constructor's click handlers go to the
 * delegates, and onChooseCategoryClick is given to two of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyChooseCategoriesAD
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyCurrentMonthAD
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyHowItWorksAD
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyNextMonthAD
import seltevel.app.loyalty.root.presentation.model.LoyaltyChooseCategoriesUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyCurrentMonthUiModel

class LoyaltyRootAdapter(
    onCurrentMonthClick: (LoyaltyCurrentMonthUiModel) -> Unit,
    onHowItWorksClick: () -> Unit,
    onChooseCategoryClick: (LoyaltyChooseCategoriesUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {
    companion object {
        /**
         * This is kept in the companion because the superclass constructor argument is evaluated
         * before the instance exists.
         */
        private val diffCallback = RootDiffCallback()
    }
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
        delegatesManager.addDelegate(loyaltyHowItWorksAD(onHowItWorksClick))
        delegatesManager.addDelegate(loyaltyNextMonthAD(onChooseCategoryClick))
        delegatesManager.addDelegate(loyaltyCurrentMonthAD(onCurrentMonthClick))
        // This delegate gets the same handler as the next-month delegate, so both report through
        // one callback.
        delegatesManager.addDelegate(loyaltyChooseCategoriesAD(onChooseCategoryClick))
    }

    private class RootDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is LoyaltyChooseCategoriesUiModel && newItem is LoyaltyChooseCategoriesUiModel) {
               // Choose-categories items are matched by id, so an item with the same id but
               // changed fields is treated as an update of that row.
               oldItem.id == newItem.id
            } else {
                // Other items match whenever their classes do. For example, two current-month
                // models always count as one row.
                oldItem.javaClass == newItem.javaClass
            }
    }
}
