package seltevel.app.obletra.tasks.rejection.detail.presentation

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal object StepViewHolderPredicate :
    Function2<RecyclerView.ViewHolder?, RecyclerView.ViewHolder?, Boolean> {
    /**
     * True only when currentVH is an AdapterDelegateLayoutContainerViewHolder whose item is a rejected step. newVH is never read, and
     * other holders give false.
     */
    override fun invoke(currentVH: RecyclerView.ViewHolder?, newVH: RecyclerView.ViewHolder?): Boolean =
        (currentVH as? AdapterDelegateLayoutContainerViewHolder<*>)?.item is TaskRejectionScreenLine.RejectedStepUiModel
}
