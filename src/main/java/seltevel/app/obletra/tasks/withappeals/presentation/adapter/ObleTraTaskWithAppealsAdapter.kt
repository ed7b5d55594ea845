/*
 * Joins the header and task delegates into one adapter whose new lists are diffed off the main
 * thread before the rows update. For each line, the delegates manager picks the delegate whose
 * type check accepts that line.
 */
package seltevel.app.obletra.tasks.withappeals.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.tasks.withappeals.presentation.model.TaskWithAppealsScreenLine

class ObleTraTaskWithAppealsAdapter(onTaskClick: (task: TaskWithAppealsScreenLine.Task) -> Unit) :
    AsyncListDifferDelegationAdapter<TaskWithAppealsScreenLine>(Companion.diffCallback) {

    init {
        delegatesManager.addDelegate(obleTraTaskWithAppealsHeaderAD())
        delegatesManager.addDelegate(obleTraTaskWithAppealsAD(onTaskClick))
    }

    companion object {
        /**
         * One stateless callback instance is shared by every adapter instance.
         */
        private val diffCallback = DiffCallback()
    }

    private class DiffCallback : DiffUtil.ItemCallback<TaskWithAppealsScreenLine>() {
        /**
         * Only tasks are matched, by id. A header never counts as the same item, so a new list
         * removes and reinserts headers instead of updating them in place.
         */
        override fun areItemsTheSame(
            oldItem: TaskWithAppealsScreenLine,
            newItem: TaskWithAppealsScreenLine,
        ) = newItem is TaskWithAppealsScreenLine.Task &&
                oldItem is TaskWithAppealsScreenLine.Task &&
                newItem.id == oldItem.id

        /**
         * Uses the lines' equals, so a task with the same id but unequal contents is rebound.
         */
        override fun areContentsTheSame(
            oldItem: TaskWithAppealsScreenLine,
            newItem: TaskWithAppealsScreenLine,
        ) = oldItem == newItem
    }
}
