package seltevel.app.obletra.purpose.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import seltevel.app.obletra.purpose.presentation.model.ObleTraPurposeDetailsScreenLine

class ObleTraPurposeDetailsAdapter : pb.e_2<ObleTraPurposeDetailsScreenLine>(DiffCallback) {

    init {
        with(a_5) {
            b(purposeDetailsExpositionTitleAD())
            b(purposeDetailsExpositionPeriodAD())
            b(purposeDetailsExpositionDescriptionAD())
            b(purposeDetailsExpositionCommentAD())
            b(purposeDetailsEvenStageAD())
            b(purposeDetailsOddStageAD())
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<ObleTraPurposeDetailsScreenLine>() {
        override fun areItemsTheSame(
            oldItem: ObleTraPurposeDetailsScreenLine,
            newItem: ObleTraPurposeDetailsScreenLine
        ): Boolean {
            // Any two lines of the same exact class count as one item, so among several same-class
            // lines, changes show as content updates rather than moves or inserts.
            return oldItem::class.java == newItem::class.java
        }

        override fun areContentsTheSame(
            oldItem: ObleTraPurposeDetailsScreenLine,
            newItem: ObleTraPurposeDetailsScreenLine
        ): Boolean {
            // Relies on the line classes' equals.
            return oldItem == newItem
        }
    }
}
