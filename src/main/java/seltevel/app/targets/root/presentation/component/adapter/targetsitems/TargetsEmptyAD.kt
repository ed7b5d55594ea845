/*
 * Supplies the row for TargetEmptyUiModel items: the empty-state layout is inflated and nothing is
 * bound to it.
 */
package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetEmptyUiModel

internal fun targetsEmptyAD() =
    adapterDelegate<TargetEmptyUiModel, Any>(R.layout.profile_targets_item_empty) { }
