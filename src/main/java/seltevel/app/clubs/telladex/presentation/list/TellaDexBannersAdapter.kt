/*
 * Lists banners with background diffing, and only BannerUiModel.Banner entries have a delegate to
 * render them.
 */
package seltevel.app.clubs.telladex.presentation.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.clubs.telladex.presentation.model.BannerUiModel

class TellaDexBannersAdapter : AsyncListDifferDelegationAdapter<BannerUiModel>(DiffCallback) {

    init {
        delegatesManager.addDelegate(tellaDexBannerAD())
    }

    companion object {
        val DiffCallback = object : DiffUtil.ItemCallback<BannerUiModel>() {
            // Banners match by imageRes alone, and any pair with a non-Banner never matches; e.g.
            // two Banners sharing imageRes but differing elsewhere are one item whose contents
            // changed, so the row is rebound in place.
            override fun areItemsTheSame(
                oldItem: BannerUiModel,
                newItem: BannerUiModel
            ): Boolean =
                oldItem is BannerUiModel.Banner && newItem is BannerUiModel.Banner &&
                    oldItem.imageRes == newItem.imageRes

            override fun areContentsTheSame(
                oldItem: BannerUiModel,
                newItem: BannerUiModel
            ): Boolean = oldItem == newItem
        }
    }
}
