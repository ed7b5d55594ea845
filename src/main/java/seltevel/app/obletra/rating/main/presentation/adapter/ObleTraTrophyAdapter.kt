/*
 * Shows TrophyScreenLine items in a RecyclerView, picking each row's layout by the item's subtype:
 * loading skeletons, or bound summary, top-places and trophy rows. Submitted lists are diffed off
 * the main thread by DiffCallback.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine

class ObleTraTrophyAdapter : AsyncListDifferDelegationAdapter<TrophyScreenLine>(DiffCallback) {

    init {
        delegatesManager.apply {
            addDelegate(trophySummarizingSkeletonAD())
            addDelegate(trophyTopPlacesSkeletonAD())
            addDelegate(trophyItemSkeletonAD())
            addDelegate(trophySummarizingItemAD())
            addDelegate(trophyTopPlacesItemAD())
            addDelegate(trophyItemAD())
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<TrophyScreenLine>() {

        /**
         * Any two items of one subtype count as the same row, so a trophy replaced by another
         * trophy is redrawn in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: TrophyScreenLine, newItem: TrophyScreenLine): Boolean = oldItem.javaClass == newItem.javaClass

        override fun areContentsTheSame(oldItem: TrophyScreenLine, newItem: TrophyScreenLine): Boolean = oldItem == newItem

    }

}
