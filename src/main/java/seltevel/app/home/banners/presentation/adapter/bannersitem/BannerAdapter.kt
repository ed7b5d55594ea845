/*
 * Shows a list of banners and loading placeholders. Each item type is drawn by its own delegate,
 * and list updates are diffed off the main thread.
 */
package seltevel.app.home.banners.presentation.adapter.bannersitem

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.home.banners.domain.model.HomeBanner

class BannerAdapter(
    onBannerClick: (HomeBanner) -> Unit,
    onBannerCloseClick: (HomeBanner) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(BannerDiffCallback) {

    init {
        delegatesManager.addDelegate(bannerLoadingAD())
        delegatesManager.addDelegate(homeBannerAD(onBannerClick, onBannerCloseClick))
    }

    companion object BannerDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is HomeBanner && newItem is HomeBanner) {
                // Two banners count as the same item when their bannerType matches, so a banner of
                // one type is updated in place.
                oldItem.bannerType == newItem.bannerType
            } else {
                // Other items, such as the loading placeholder, match any item of the same class.
                oldItem::class.java == newItem::class.java
            }
        }
    }
}
