/*
 * RecyclerView adapter for the offer detail content. It diffs lists of untyped items off the main
 * thread and renders header, title and item rows through three delegates. Each delegate claims the
 * items its type check accepts.
 */
package seltevel.app.specialoffers.detail.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.specialoffers.detail.presentation.adapter.contentitem.specialOffersContentHeaderAD
import seltevel.app.specialoffers.detail.presentation.adapter.contentitem.specialOffersContentItemAD
import seltevel.app.specialoffers.detail.presentation.adapter.contentitem.specialOffersContentTitleAD

internal class SpecialOffersContentAdapter : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    companion object {
        /**
         * One callback instance is shared by every adapter.
         */
        private val diffCallback = ItemDiffCallback()
    }

    init {
        delegatesManager.addDelegate(specialOffersContentHeaderAD())
        delegatesManager.addDelegate(specialOffersContentTitleAD())
        delegatesManager.addDelegate(specialOffersContentItemAD())
    }

    class ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any,
        ): Boolean {
            // Identity is plain equality, so an item whose data changed counts as a removal plus
            // an insertion, not an update.
            return oldItem == newItem
        }
    }
}
