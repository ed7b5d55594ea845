package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import android.view.LayoutInflater
import android.view.View
import pb.c_2
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetUiModel
import qb.d_2

/**
 * Matches only TargetUiModel.InProgress. The click lambda reads item when tapped, so it reports
 * the holder's current item.
 */
fun targetsItemInProgressAD(
    onContainerClick: (TargetUiModel.InProgress) -> Unit
): c_2<List<Any>> = d_2(
    R.layout.profile_targets_item_inprogress,
    { item: Any?, _: List<Any>, _: Int -> item is TargetUiModel.InProgress },
    {
        (a?.findViewById<View>(R.id.vWrapper) as CardConstraintLayout).setOnClickListener { onContainerClick(item) }
        a(InProgressTargetBinder(this))
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
