/*
 * Shows the cancel options for a task execution as a list that is diffed asynchronously.
 * ObleTraCancelTaskOptionUiModel items go to the option delegate, which passes a tap on an option
 * to onOptionClick. Any other item gets an empty fallback row. Rows are matched by their
 * CancelOption.
 */
package seltevel.app.obletra.tasks.execution.cancel.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.obletra.tasks.execution.cancel.domain.CancelOption
import seltevel.app.obletra.tasks.execution.cancel.presentation.content.obleTraCancelOptionAD
import seltevel.app.obletra.tasks.execution.cancel.presentation.model.ObleTraCancelTaskOptionUiModel

class ObleTraTaskExecutionCancelAdapter(
    onOptionClick: (CancelOption) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(OptionDiffCallback) {

    init {
        delegatesManager.addDelegate(obleTraCancelOptionAD(onOptionClick))

        // Empty view for items no other delegate accepts
        val fallback = adapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            { _, _, _ -> true }
        ) {}

        delegatesManager.setFallbackDelegate(fallback)
    }

    /**
     * Rows holding the same CancelOption count as one item, so changed text or typeface updates
     * that row instead of replacing it. Non-option items never match.
     */
    companion object OptionDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is ObleTraCancelTaskOptionUiModel &&
                newItem is ObleTraCancelTaskOptionUiModel &&
                oldItem.option == newItem.option
        }
    }
}
