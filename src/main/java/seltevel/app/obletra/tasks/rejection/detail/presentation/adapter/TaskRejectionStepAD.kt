/*
 * Builds the delegate for rejected-step lines. It claims RejectedStepUiModel items and inflates
 * the step layout. When each holder is created, the delegate wires the card's tap to onStepClick
 * once and hands binding to RejectedStepBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
    return com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<TaskRejectionScreenLine.RejectedStepUiModel, TaskRejectionScreenLine>(
        layout = R.layout.spy_club_task_rejection_detail_step_item,
        on = { item, _, _ -> item is TaskRejectionScreenLine.RejectedStepUiModel },
        layoutInflater = { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        block = {
            val viewHolder = this
            (viewHolder.containerView?.findViewById<View>(R.id.vStepCard) as ConstraintLayout)
                .setOnClickListener { onStepClick(viewHolder.item) }

            viewHolder.bind(RejectedStepBinder(viewHolder))
        }
    )
}
