/*
 * Routes each item to the gray or the colored delegate and compares old and new lists by item
 * identity.
 */
package seltevel.app.stickers.widget.pricesview.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stickers.widget.pricesview.model.StickersPricesItemUi

internal class StickersPricesAdapter : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    init {
        delegatesManager.addDelegate(stickersPricesItemGrayAdapterDelegate())
        delegatesManager.addDelegate(stickersPricesItemColoredAdapterDelegate())
    }

    companion object ItemDiffCallback : BaseDiffCallback() {
        /**
         * Identity is the subclass plus the price, so a Gray item and a Colored item with the same
         * price count as different items.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            oldItem is StickersPricesItemUi && newItem is StickersPricesItemUi &&
                    oldItem.javaClass == newItem.javaClass &&
                    oldItem.price == newItem.price
    }
}
