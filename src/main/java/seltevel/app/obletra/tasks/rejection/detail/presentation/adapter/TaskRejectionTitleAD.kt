/*
 * Builds the delegate for title lines. It claims TitleUiModel items and inflates the title layout,
 * but its block sets up no binding, so the shown text comes only from the layout and is never read
 * from the item.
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
fun taskRejectionTitleAD(): AdapterDelegate<List<TaskRejectionScreenLine>> {
    return com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<TaskRejectionScreenLine.TitleUiModel, TaskRejectionScreenLine>(
        layout = R.layout.spy_club_task_rejection_detail_title_item,
        on = { item, _, _ ->
            item is TaskRejectionScreenLine.TitleUiModel
        },
        layoutInflater = { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        block = {
            Unit }
    )
}
