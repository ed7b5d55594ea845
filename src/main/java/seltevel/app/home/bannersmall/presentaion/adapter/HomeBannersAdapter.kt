/*
 * Adapter for the horizontal small-banner strip that maps delivery and ratings banner items to
 * their delegates and shows a blank fallback for anything else.
 */
package seltevel.app.home.bannersmall.presentaion.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.home.delivery.presentation.adapter.deliveryBannerAD
import seltevel.app.home.ratings.presentation.delegate.ratingsBannerAD

internal class HomeBannersAdapter(
    onDeliveryClick: () -> Unit,
    onRatingsClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(HomeBannersAdapter) {

    companion object : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Two items count as the same entry whenever their classes match, regardless of their
            // data.
            return oldItem.javaClass == newItem.javaClass
        }
    }

    init {
        // Items without a matching delegate are shown with an empty placeholder layout
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(R.layout.base_fallback_item, on = { _, _, _ -> true }) {}
        )
        // Click lambdas from the constructor are handed straight to the matching delegates.
        delegatesManager.addDelegate(deliveryBannerAD(onDeliveryClick))
        delegatesManager.addDelegate(ratingsBannerAD(onRatingsClick))
    }
}
