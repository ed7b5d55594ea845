/*
 * Lists image items, working out diffs off the main thread; its one delegate draws
 * DetailedCardImageUi rows, and rows are matched by url.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImageUi

class DetailedCardImageAdapter : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    init {
        delegatesManager.addDelegate(detailedCardImageAdapterDelegate())
    }

    companion object ItemDiffCallback : BaseDiffCallback() {

        /**
         * Two items count as the same row only when both are DetailedCardImageUi with an equal
         * url, so an item of any other type never matches.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem is DetailedCardImageUi && newItem is DetailedCardImageUi
                    && oldItem.url == newItem.url

    }

}
