/*
 * Renders the step's screen lines in a RecyclerView, choosing a delegate for each line subtype and
 * diffing list updates in the background through the async list differ.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine

class ObleTraTaskRejectionStepAdapter(
    onInstructionClick: () -> Unit
) : AsyncListDifferDelegationAdapter<TaskRejectionStepScreenLine>(diffCallback) {

    /**
     * Only the reason delegate receives the instruction click callback. A line subtype without a
     * matching delegate here cannot be displayed.
     */
    init {
        delegatesManager.addDelegate(taskRejectionStepReasonAD(onInstructionClick))
        delegatesManager.addDelegate(taskRejectionStepQuestionAD())
        delegatesManager.addDelegate(taskRejectionStepAnswerAD())
        delegatesManager.addDelegate(taskRejectionStepImageTitleAD())
        delegatesManager.addDelegate(taskRejectionStepImageAD())
    }

    companion object {
        private val diffCallback = DiffCallback()
    }

    class DiffCallback : DiffUtil.ItemCallback<TaskRejectionStepScreenLine>() {

        override fun areContentsTheSame(
            oldItem: TaskRejectionStepScreenLine,
            newItem: TaskRejectionStepScreenLine
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity is the subclass alone, so two lines of the same subtype, such as two answers,
         * count as the same item, and an edit shows as a content change.
         */
        override fun areItemsTheSame(
            oldItem: TaskRejectionStepScreenLine,
            newItem: TaskRejectionStepScreenLine
        ): Boolean {
            return oldItem.javaClass == newItem.javaClass
        }
    }
}
