@file:JvmName("TargetHintsADKt")

package seltevel.app.targets.detail.presentation.components.hints.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.hints.model.TargetHintsUiModel
import qb.e_2

/**
 * Matches only TargetHintsUiModel items; inflates with attachToRoot false, leaving attachment to
 * the list.
 */
fun targetHintsAD(): c_2<List<Any>> = e_2(
    R.layout.profile_target_detailed_hints_item,
    { item: Any, _: List<Any>, _: Int -> item is TargetHintsUiModel },
    NoOpBinder,
    { parent: ViewGroup, layoutRes: Int ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    },
)
