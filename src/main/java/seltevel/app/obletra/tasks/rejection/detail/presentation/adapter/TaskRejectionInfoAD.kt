/*
 * Builds the delegate that draws info lines. It claims any item that is an InfoUiModel and
 * inflates the info layout. When each holder is created, it gives the holder an InfoItemBinder
 * that fills in the text on every bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.obletra.tasks.rejection.detail.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
fun taskRejectionInfoAD(): AdapterDelegate<List<TaskRejectionScreenLine>> {
    return com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<TaskRejectionScreenLine.InfoUiModel, TaskRejectionScreenLine>(
        layout = R.layout.spy_club_task_rejection_detail_info_item,
        on = { item, _, _ -> item is TaskRejectionScreenLine.InfoUiModel },
        layoutInflater = { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        block = {
            val viewHolder = this
            viewHolder.bind(InfoItemBinder(viewHolder))
        }
    )
}
