/*
 * Assembles an asynchronously diffed delegation adapter for profile banners. It registers a
 * loading delegate, debit and credit card delegates that share one click callback and size flag,
 * and a catch-all fallback for any other item. The companion object decides item identity when
 * lists are diffed.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5BankProfileBannerUiModel

class X5bankProfileBannerAdapter(
    onX5bankProfileBannerClick: (X5BankProfileBannerUiModel) -> Unit,
    isLargeItem: Boolean,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        // The fallback matches every item, so any item that no delegate claims inflates the base
        // placeholder layout instead of failing.
        delegatesManager.fallbackDelegate = adapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            on = { _, _, _ -> true }
        ) {}
        delegatesManager.addDelegate(x5BankProfileBannerLoadingAD())
        delegatesManager.addDelegate(
            x5BankDebitCardProfileBannerAD(
                isLargeItem = isLargeItem,
                onClick = onX5bankProfileBannerClick
            )
        )
        delegatesManager.addDelegate(
            x5BankCreditCardProfileBannerAD(
                isLargeItem = isLargeItem,
                onClick = onX5bankProfileBannerClick
            )
        )
    }

    companion object : BaseDiffCallback() {

        /**
         * Banner models count as the same item only when they are fully equal. Any other pair
         * counts as the same item when both have the same class, for example two Loading values.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is X5BankProfileBannerUiModel && newItem is X5BankProfileBannerUiModel) {
                oldItem == newItem
            } else {
                oldItem.javaClass == newItem.javaClass
            }
        }
    }
}
