package seltevel.app.obletra.tasks.rejection.detail.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import qb.a_2
import qb.d_2

fun taskRejectionStepAD(
    onStepClick: (TaskRejectionScreenLine.RejectedStepUiModel) -> Unit
): c_2<List<TaskRejectionScreenLine>> {
    return d_2(
        R.layout.spy_club_task_rejection_detail_step_item,
        { item, _, _ -> item is TaskRejectionScreenLine.RejectedStepUiModel },
        { viewHolder: a_2<TaskRejectionScreenLine.RejectedStepUiModel> ->
            (viewHolder.a?.findViewById<View>(R.id.vStepCard) as ConstraintLayout)
                .setOnClickListener { onStepClick(viewHolder.item) }

            viewHolder.a(RejectedStepBinder(viewHolder))
        },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}
