/*
 * A list adapter for the rejection detail screen. It diffs each new list off the main thread
 * through AsyncListDifferDelegationAdapter and passes each line to one of three delegates: title,
 * info or rejected step.
 */
package seltevel.app.obletra.tasks.rejection.detail.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine

internal class ObleTraTaskRejectionAdapter(
    onStepClick: (TaskRejectionScreenLine.RejectedStepUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<TaskRejectionScreenLine>(diffCallback) {

    companion object {
        /**
         * A single callback is shared by every adapter instance, since it keeps no state.
         */
        private val diffCallback = DiffCallback()
    }

    init {
        delegatesManager.addDelegate(taskRejectionTitleAD())
        delegatesManager.addDelegate(taskRejectionInfoAD())
        // onStepClick is passed on to the step delegate, which attaches it to each step card's
        // tap.
        delegatesManager.addDelegate(taskRejectionStepAD(onStepClick))
    }

    /**
     * Steps count as the same item when their stepId matches. Any other two lines count as the
     * same item when they share a class, so an old and a new info line are treated as one item
     * whose content may have changed. Contents are compared with equals, so any field difference
     * causes a rebind.
     */
    private class DiffCallback : DiffUtil.ItemCallback<TaskRejectionScreenLine>() {
        override fun areItemsTheSame(
            oldItem: TaskRejectionScreenLine,
            newItem: TaskRejectionScreenLine
        ): Boolean {
            return if (oldItem is TaskRejectionScreenLine.RejectedStepUiModel && newItem is TaskRejectionScreenLine.RejectedStepUiModel) {
                oldItem.stepId == newItem.stepId
            } else oldItem::class.java == newItem::class.java
        }

        override fun areContentsTheSame(
            oldItem: TaskRejectionScreenLine,
            newItem: TaskRejectionScreenLine
        ): Boolean = oldItem == newItem
    }
}
