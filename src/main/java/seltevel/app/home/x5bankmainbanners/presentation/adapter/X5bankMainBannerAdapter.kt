/*
 * Builds a diffing list adapter from the loading, debit-card and credit-card delegates, with a
 * blank fallback for anything else. Both banner delegates get the same click callback and size
 * flag.
 */
package seltevel.app.home.x5bankmainbanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.home.x5bankmainbanners.presentation.model.X5BankHomeBannerUiModel

class X5bankMainBannerAdapter(
    onX5bankMainBannerClick: (X5BankHomeBannerUiModel) -> Unit,
    isLargeItem: Boolean,
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    init {
        with(delegatesManager) {
            // Empty item for any type no other delegate handles
            fallbackDelegate = adapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                on = { _, _, _ -> true },
            ) {}

            // A banner whose type is neither card falls through to the blank fallback.
            addDelegate(x5BankMainBannerLoadingAD())
            addDelegate(x5BankDebitCardHomeBannerAD(isLargeItem, onX5bankMainBannerClick))
            addDelegate(x5BankCreditCardHomeBannerAD(isLargeItem, onX5bankMainBannerClick))
        }
    }

    companion object DiffCallback : BaseDiffCallback() {
        /**
         * Banners are the same item only when fully equal, so any field change replaces the row.
         * Other items match by class: two Loading objects count as one item, while a Loading
         * replaced by a banner does not.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is X5BankHomeBannerUiModel && newItem is X5BankHomeBannerUiModel) {
                oldItem == newItem
            } else {
                oldItem.javaClass == newItem.javaClass
            }
        }
    }
}
