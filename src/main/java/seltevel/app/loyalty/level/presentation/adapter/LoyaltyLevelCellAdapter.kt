/*
 * Builds the loyalty level list adapter: five type-specific delegates render the items, and a
 * fallback inflates an empty placeholder for anything else. List updates go through
 * AsyncListDiffer with a diff callback that the class shares. That callback matches items by
 * runtime class alone. It gives categories items a payload so that a change binds them with a
 * payload instead of in full.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.level.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.base.presentation.delegate.loyaltyDelimiterAD
import seltevel.app.loyalty.category.small.presentation.delegate.loyaltyCategoriesAD
import seltevel.app.loyalty.level.presentation.delegate.loyaltyLevelHeaderAD
import seltevel.app.loyalty.level.presentation.delegate.loyaltyLevelRemainingDaysAD
import seltevel.app.loyalty.level.presentation.delegate.loyaltyLevelTextAD

internal class LoyaltyLevelCellAdapter : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    init {
        delegatesManager.apply {
            // Fallback delegate: an empty placeholder view for items no other delegate handles
            fallbackDelegate = DslListAdapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                { _: Any, _: List<Any>, _: Int -> true },
                {},
                { parent: ViewGroup, layoutRes: Int ->
                    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                }
            )
            addDelegate(loyaltyCategoriesAD())
            addDelegate(loyaltyDelimiterAD())
            addDelegate(loyaltyLevelHeaderAD())
            addDelegate(loyaltyLevelTextAD())
            addDelegate(loyaltyLevelRemainingDaysAD())
        }
    }

    class ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Two items count as the same when their classes match, so if two items share a class
            // the diff cannot tell them apart by identity.
            return oldItem.javaClass == newItem.javaClass
        }

        /**
         * A non-null payload reaches the delegate's bind call as the change payload. Every other
         * type uses the base class's rule.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            return when (newItem) {
                is LoyaltyCategoriesUiModel -> true
                else -> super.getChangePayload(oldItem, newItem)
            }
        }
    }

    companion object {
        /**
         * A single callback instance is shared by every adapter instance and is passed to the
         * superclass constructor.
         */
        private val diffCallback = ItemDiffCallback()
    }
}
