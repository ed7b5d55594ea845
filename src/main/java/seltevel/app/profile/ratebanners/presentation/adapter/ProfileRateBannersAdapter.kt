/*
 * Shows the profile's rate banners in a nested list that AsyncListDiffer diffs off the main
 * thread. The list holds loading placeholders, unrated-transaction banners and LandeRen banners,
 * each in standard and long form. Any other item falls back to an empty row.
 */
package seltevel.app.profile.ratebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.adaptivebanners.presentation.adapter.adaptiveLongBannerLoadingAD
import seltevel.app.base.ui.adaptivebanners.presentation.adapter.adaptiveStandardBannerLoadingAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import seltevel.app.transaction.unrated.component.presentation.adapter.unratedLongBannerAD
import seltevel.app.transaction.unrated.component.presentation.adapter.unratedStandardBannerAD

class ProfileRateBannersAdapter(
    landeRenBannerADProvider: LandeRenBannerADProvider,
    onLandeRenBannerClick: () -> Unit,
    onRateProductClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        // The fallback is consulted only when no added delegate claims an item, so its always-true
        // check does not shadow the delegates below.
        delegatesManager.run {
            // Empty fallback item for any unsupported view type
            fallbackDelegate = adapterDelegate<Any, Any>(
                layout = R.layout.base_fallback_item,
                on = { _, _, _ -> true }
            ) {}
            addDelegate(adaptiveStandardBannerLoadingAD())
            addDelegate(adaptiveLongBannerLoadingAD())
            // Both unrated forms share onRateProductClick and both LandeRen forms share
            // onLandeRenBannerClick, so standard and long variants react the same on tap.
            addDelegate(unratedLongBannerAD(onRateProductClick))
            addDelegate(unratedStandardBannerAD(onRateProductClick))
            addDelegate(
                landeRenBannerADProvider.provideStandardBannerAD(onLandeRenBannerClick)
            )
            addDelegate(
                landeRenBannerADProvider.provideLongBannerAD(onLandeRenBannerClick)
            )
        }
    }

    /**
     * The companion itself is the diff callback handed to the superclass constructor.
     */
    companion object : BaseDiffCallback() {
        /**
         * Items count as the same when their classes match. For example, a standard loading item
         * replaced by an unrated standard banner is treated as a new item. Two items of one class
         * are treated as one item whose content may have changed.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem.javaClass == newItem.javaClass
        }
    }
}
