/*
 * Feeds a RecyclerView a mixed list of category groups and text rows, with updates diffed in the
 * background by one shared callback. Delegates are asked in the order they were added, categories
 * before text, and an item neither accepts gets an empty fallback layout. Text rows are matched by
 * their text, and any other pair by runtime class.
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
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyTextAD
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel

class LoyaltyCurrentMonthAdapter :
    AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    companion object {
        private val diffCallback = LoyaltyCurrentMonthDiffCallback()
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

        delegatesManager.addDelegate(loyaltyCategoriesAD())
        delegatesManager.addDelegate(loyaltyTextAD())
    }

    internal class LoyaltyCurrentMonthDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is LoyaltyTextUiModel && newItem is LoyaltyTextUiModel) {
                // Text serves as identity, so editing a row's text shows up as a removal plus an
                // insertion.
                oldItem.text == newItem.text
            } else {
                oldItem::class.java == newItem::class.java
            }
        }
    }


}
