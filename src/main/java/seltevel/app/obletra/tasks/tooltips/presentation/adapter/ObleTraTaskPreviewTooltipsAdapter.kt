/*
 * Lists header and instruction tooltip rows: each item goes to whichever registered delegate
 * claims its type, and new lists are diffed off the main thread.
 */
package seltevel.app.obletra.tasks.tooltips.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ObleTraTaskPreviewTooltipsAdapter : AsyncListDifferDelegationAdapter<Any>(diffUtils) {

    init {
        delegatesManager.addDelegate(obleTraTaskPreviewTooltipHeaderAD())

        delegatesManager.addDelegate(obleTraTaskPreviewTooltipInstructionAD())
    }

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<Any>() {
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                oldItem == newItem

            // Identity is plain equality, so an item whose content changes counts as a removal
            // plus an insertion, not a change.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                oldItem == newItem
        }
    }
}
