/*
 * Reports whether the adapter item at a position is a rejected step. A position outside the list
 * gives false instead of throwing.
 */
package seltevel.app.obletra.tasks.rejection.detail.presentation

import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine

internal class StepItemPredicate(
    private val fragment: ObleTraTaskRejectionDetailFragment,
) : Function1<Int, Boolean> {

    override fun invoke(position: Int): Boolean =
        fragment.taskRejectionAdapter.items.getOrNull(position) is TaskRejectionScreenLine.RejectedStepUiModel
}
