package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetLoadingUiModel
import qb.e_2

/**
 * Matches only TargetLoadingUiModel. The setup block is empty because this row shows no data and
 * takes no clicks.
 */
fun targetsLoadingAD(): c_2<List<Any>> {
    return e_2(
        R.layout.profile_targets_item_loading,
        { item, _, _ -> item is TargetLoadingUiModel },
        {},
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
    )
}
