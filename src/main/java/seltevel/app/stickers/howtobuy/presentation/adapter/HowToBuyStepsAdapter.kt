/*
 * Shows the how-to-buy steps in a RecyclerView, diffing each submitted list off the main thread
 * and drawing every step through the step delegate.
 */
package seltevel.app.stickers.howtobuy.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stickers.howtobuy.presentation.model.HowToBuyStepUi

class HowToBuyStepsAdapter : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    init {
        delegatesManager
            .addDelegate(howToBuyStepAdapterDelegate())
    }

    companion object ItemDiffCallback : BaseDiffCallback() {
        /**
         * Two rows are the same item only when both are HowToBuyStepUi with equal number strings,
         * so steps sharing a formatted number count as one item.
         */
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean =
            oldItem is HowToBuyStepUi &&
                    newItem is HowToBuyStepUi &&
                    oldItem.number == newItem.number

    }
}
