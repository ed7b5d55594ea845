package seltevel.app.obletra.tasks.rejection.detail.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import qb.a_2
import qb.d_2

fun taskRejectionTitleAD(): c_2<List<TaskRejectionScreenLine>> {
    return d_2(
        R.layout.spy_club_task_rejection_detail_title_item,
        { item, _, _ ->
            item is TaskRejectionScreenLine.TitleUiModel
        },
        { _: a_2<TaskRejectionScreenLine.TitleUiModel> -> },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}
