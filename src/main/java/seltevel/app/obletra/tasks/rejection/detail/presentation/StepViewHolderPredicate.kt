package seltevel.app.obletra.tasks.rejection.detail.presentation

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import qb.a_2

private object StepViewHolderPredicate :
    Function2<RecyclerView.ViewHolder, RecyclerView.ViewHolder?, Boolean> {
    /**
     * True only when currentVH is an a_2 whose item is a rejected step. newVH is never read, and
     * other holders give false.
     */
    override fun invoke(currentVH: RecyclerView.ViewHolder, newVH: RecyclerView.ViewHolder?): Boolean =
        (currentVH as? a_2<*>)?.item is TaskRejectionScreenLine.RejectedStepUiModel
}
