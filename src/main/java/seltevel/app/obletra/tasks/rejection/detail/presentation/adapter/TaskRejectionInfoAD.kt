package seltevel.app.obletra.tasks.rejection.detail.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import qb.a_2
import qb.d_2

/**
 * Matches only InfoUiModel lines. The view is inflated without being attached to the parent, which
 * stays in charge of adding it.
 */
fun taskRejectionInfoAD(): c_2<List<TaskRejectionScreenLine>> {
    return d_2(
        R.layout.spy_club_task_rejection_detail_info_item,
        { item, _, _ -> item is TaskRejectionScreenLine.InfoUiModel },
        { viewHolder: a_2<TaskRejectionScreenLine.InfoUiModel> ->
            viewHolder.a(InfoItemBinder(viewHolder))
        },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}
