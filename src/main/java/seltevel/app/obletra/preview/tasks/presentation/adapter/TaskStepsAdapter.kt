/*
 * Asynchronously diffed list adapter for a task's steps. It routes InstructionStepUiModel items to
 * the step delegate and gives any other item type an empty fallback row. The companion object is
 * the diff callback passed to the superclass.
 */
package seltevel.app.obletra.preview.tasks.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.obletra.preview.tasks.presentation.model.InstructionStepUiModel

internal class TaskStepsAdapter(
    onStepPromptClicked: (InstructionStepUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        // Items without a matching delegate are shown as an empty placeholder
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                on = { _, _, _ -> true }
            ) {}
        )
        // The fallback delegate is only used when no added delegate claims an item.
        delegatesManager.addDelegate(taskStepAD(onStepPromptClicked))
    }

    companion object : BaseDiffCallback() {

        /**
         * Items count as the same only when both are steps with equal ids. Any other pair, such as
         * fallback items, never matches and is redrawn as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            (oldItem is InstructionStepUiModel) && (newItem is InstructionStepUiModel) &&
                (oldItem.id == newItem.id)
    }
}
