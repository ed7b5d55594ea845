package seltevel.app.base.ui.presentation.specsview.adapter

import pb.e_2
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.presentation.specsview.model.SpecsItemUiModel

class SpecsAdapter : e_2<Any>(diffCallback) {
    init {
        // registers the delegate for spec rows
        a_5.b(specsItemAdapterDelegate())
    }

    /**
     * Rows match only when both are spec items with equal titles, so two rows sharing a title look
     * like one item.
     */
    private class DiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is SpecsItemUiModel && newItem is SpecsItemUiModel &&
                    oldItem.title == newItem.title
        }
    }

    companion object {
        /**
         * One instance shared by every SpecsAdapter.
         */
        private val diffCallback = DiffCallback()
    }
}
