/*
 * Builds the list delegate that shows a loading row for Loading items.
 */
package seltevel.app.obletra.personal.tasks.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.obletra.personal.tasks.presentation.model.ObleTraPersonalTasksUiModel

/**
 * The block is empty, so nothing is bound per item and each Loading row shows the inflated layout
 * unchanged.
 */
fun obleTraPersonalTasksLoadingItemAD() =
    adapterDelegate<ObleTraPersonalTasksUiModel.Loading, ObleTraPersonalTasksUiModel>(
        R.layout.spy_club_vertical_item_loading,
        { item, _, _ -> item is ObleTraPersonalTasksUiModel.Loading },
        block = { }
    )
