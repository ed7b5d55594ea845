/*
 * Inner adapter for the card strip that renders every item with stickersCardAD and diffs new lists
 * asynchronously using DiffCallback.
 */
package seltevel.app.stickers.root.presentation.adapter.cards

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stickers.root.presentation.model.StickersCardUi

internal class StickersCardsAdapter(
    onContainerClick: (StickersCardUi) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    init {
        delegatesManager.addDelegate(stickersCardAD(onContainerClick))
    }

    companion object DiffCallback : BaseDiffCallback() {
        /**
         * Items match only when both are StickersCardUi with equal id; content comparison is
         * inherited from BaseDiffCallback.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem is StickersCardUi && newItem is StickersCardUi && oldItem.id == newItem.id

    }
}
