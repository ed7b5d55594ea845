package seltevel.app.obletra.tasks.rejection.detail.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
fun taskRejectionStepAD(
    onStepClick: (TaskRejectionScreenLine.RejectedStepUiModel) -> Unit
): AdapterDelegate<List<TaskRejectionScreenLine>> {
    return DslLayoutContainerListAdapterDelegate(
        R.layout.spy_club_task_rejection_detail_step_item,
        { item, _, _ -> item is TaskRejectionScreenLine.RejectedStepUiModel },
        { viewHolder: AdapterDelegateLayoutContainerViewHolder<TaskRejectionScreenLine.RejectedStepUiModel> ->
            (viewHolder.containerView?.findViewById<View>(R.id.vStepCard) as ConstraintLayout)
                .setOnClickListener { onStepClick(viewHolder.item) }

            viewHolder.bind(RejectedStepBinder(viewHolder))
        },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}
