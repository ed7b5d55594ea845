package seltevel.app.targets.detail.presentation.components.dates.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.dates.model.TargetDatesUiModel
import qb.d_2

/**
 * Matches only TargetDatesUiModel items. Inflating with attachToRoot false uses the parent for
 * layout params but leaves adding the view to the caller.
 */
fun targetDatesAD(): c_2<List<Any>> = d_2(
    R.layout.profile_target_detailed_dates_item,
    { item, _, _ -> item is TargetDatesUiModel },
    DatesDelegateSetup,
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
)
