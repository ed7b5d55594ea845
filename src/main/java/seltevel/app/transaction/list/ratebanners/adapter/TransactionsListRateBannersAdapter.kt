/*
 * Implements the nested adapter that renders individual rate banners inside the transactions list
 * row. Its delegates cover loading placeholders, unrated product banners and LandeRen banners,
 * each in a standard and a long variant, with click lambdas routed from the constructor. Any other
 * item type falls through to an empty fallback item. Lists are diffed asynchronously by one shared
 * callback that identifies items by their runtime class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.transaction.list.ratebanners.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.adaptivebanners.presentation.adapter.adaptiveLongBannerLoadingAD
import seltevel.app.base.ui.adaptivebanners.presentation.adapter.adaptiveStandardBannerLoadingAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import seltevel.app.transaction.unrated.component.presentation.adapter.unratedLongBannerAD
import seltevel.app.transaction.unrated.component.presentation.adapter.unratedStandardBannerAD

internal class TransactionsListRateBannersAdapter(
    landeRenBannerADProvider: LandeRenBannerADProvider,
    onRateProductClick: () -> Unit,
    onLandeRenClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    companion object {
        /**
         * Kept in the companion so it can be passed to the superclass constructor, and one
         * instance serves every adapter.
         */
        private val diffCallback = ItemDiffCallback()
    }

    init {
        // This delegate matches any item and binds nothing, so an unmatched type shows
        // base_fallback_item instead of failing to find a delegate.
        delegatesManager.fallbackDelegate = com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            { _, _, _ -> true },
            { },
            { parent, layoutId ->
                LayoutInflater.from(parent.context).inflate(
                    layoutId,
                    parent,
                    false
                )
            }
        )
        delegatesManager.addDelegate(adaptiveStandardBannerLoadingAD())
        delegatesManager.addDelegate(adaptiveLongBannerLoadingAD())
        delegatesManager.addDelegate(unratedLongBannerAD(onRateProductClick))
        delegatesManager.addDelegate(unratedStandardBannerAD(onRateProductClick))
        delegatesManager.addDelegate(landeRenBannerADProvider.provideLongBannerAD(onLandeRenClick))
        delegatesManager.addDelegate(landeRenBannerADProvider.provideStandardBannerAD(onLandeRenClick))
    }

    class ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Two items of the same class count as the same item, so a newer banner of that class
            // is treated as an in-place update. Whether its contents changed is decided by
            // BaseDiffCallback.
            return oldItem.javaClass == newItem.javaClass
        }
    }
}
