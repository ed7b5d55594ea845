/*
 * Feeds the sticker pager through asynchronous list diffing, with one delegate that binds
 * StickerUiModel items.
 */
package seltevel.app.stickers.giftstickers.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stickers.giftstickers.domain.model.StickerUiModel

class StickersPagerAdapter : AsyncListDifferDelegationAdapter<Any>(StickerDiffCallback) {

    init {
        delegatesManager.addDelegate(stickersPagerAdapterDelegate())
    }

    companion object StickerDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is StickerUiModel && newItem is StickerUiModel) {
                // Identity ignores color, so two stickers with equal titles count as the same
                // item.
                oldItem.title == newItem.title
            } else {
                // Any other items match by runtime class alone.
                oldItem.javaClass == newItem.javaClass
            }
    }
}
