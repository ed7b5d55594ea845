/*
 * Builds the list adapter for loyalty notification items: the list is diffed off the main thread
 * by AsyncListDifferDelegationAdapter, and each item is drawn by whichever delegate claims its
 * type. The caller's click callbacks are handed to the button and categories delegates when the
 * adapter is constructed. Items that no delegate claims go to a catch-all delegate that shows an
 * empty base layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.notify.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.loyalty.category.small.presentation.delegate.loyaltyCategoriesAD
import seltevel.app.loyalty.notify.presentation.adapter.delegate.loyaltyNotifyButtonAD
import seltevel.app.loyalty.notify.presentation.adapter.delegate.loyaltyNotifyTextAD
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel

internal class LoyaltyNotifyAdapter(
    onButtonClick: (LoyaltyNotifyUiModel.Button) -> Unit,
    onCategoriesClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    companion object DiffCallback : BaseDiffCallback() {
        // Text items match by their text, all other items by their type
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // For example, two Text items with the same text count as one item even if their
            // colors differ, and any two Button items count as the same item whatever their text.
            return when {
                oldItem is LoyaltyNotifyUiModel.Text && newItem is LoyaltyNotifyUiModel.Text -> {
                    oldItem.text == newItem.text
                }
                else -> oldItem::class.java == newItem::class.java
            }
        }
    }

    init {
        // The fallback accepts every item and binds nothing; it inflates whatever layout id
        // arrives as the view type, which here is its own base layout.
        delegatesManager.setFallbackDelegate(
            DslListAdapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                { _, _, _ -> true },
                { },
                { parent, viewType ->
                    LayoutInflater.from(parent.context)
                        .inflate(
                            viewType,
                            parent,
                            false
                        )
                }
            )
        )
        // The text and button delegates each accept only their own model class.
        delegatesManager.addDelegate(loyaltyNotifyTextAD())
        delegatesManager.addDelegate(loyaltyNotifyButtonAD(onButtonClick))
        delegatesManager.addDelegate(loyaltyCategoriesAD(onCategoriesClick))
    }
}
