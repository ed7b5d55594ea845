/*
 * Builds the adapter delegate that draws X5SubscriptionBannerUiModel items inside a list of Any
 * and passes banner taps to a callback from the caller.
 */
package seltevel.app.x5subscription.presentation.banner

import kotlinx.android.synthetic.main.profile_x5subscription_banner.*
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.x5subscription.presentation.banner.model.X5SubscriptionBannerUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

fun x5SubscriptionBannerAD(
    onBannerClick: () -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<X5SubscriptionBannerUiModel, Any>(R.layout.profile_x5subscription_banner) {
        // Set once when the item view is created, not on each bind, so it calls onBannerClick for
        // whatever item is shown.
        vContent.setOnClickListener { onBannerClick() }
        // binds the item's end date on every bind
        bind {
            vEndDate.text = item.endDate
        }
    }
}
