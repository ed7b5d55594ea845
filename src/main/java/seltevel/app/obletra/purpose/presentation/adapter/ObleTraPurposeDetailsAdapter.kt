/*
 * Shows the lines of a purpose details screen: each new list is diffed on a background thread by
 * the async differ using DiffCallback, and each line is drawn by whichever registered delegate
 * accepts its type.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import seltevel.app.obletra.purpose.presentation.model.ObleTraPurposeDetailsScreenLine

class ObleTraPurposeDetailsAdapter : com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<ObleTraPurposeDetailsScreenLine>(DiffCallback) {

    init {
        // Delegates receive view types in registration order, and the manager uses the first one
        // whose predicate accepts a line.
        with(delegatesManager) {
            addDelegate(purposeDetailsExpositionTitleAD())
            addDelegate(purposeDetailsExpositionPeriodAD())
            addDelegate(purposeDetailsExpositionDescriptionAD())
            addDelegate(purposeDetailsExpositionCommentAD())
            addDelegate(purposeDetailsEvenStageAD())
            addDelegate(purposeDetailsOddStageAD())
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<ObleTraPurposeDetailsScreenLine>() {
        override fun areItemsTheSame(
            oldItem: ObleTraPurposeDetailsScreenLine,
            newItem: ObleTraPurposeDetailsScreenLine
        ): Boolean {
            // Identity is the line's class alone: two PurposeStageEvenLine entries at any
            // positions count as the same item, so only their contents decide whether a change is
            // shown.
            return oldItem::class.java == newItem::class.java
        }

        override fun areContentsTheSame(
            oldItem: ObleTraPurposeDetailsScreenLine,
            newItem: ObleTraPurposeDetailsScreenLine
        ): Boolean {
            // Relies on the lines' equals; a line that differs from its old counterpart is
            // rebound.
            return oldItem == newItem
        }
    }
}
