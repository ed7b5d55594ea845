/*
 * Builds an adapter delegate that shows a fixed loading layout for Loading entries of the main
 * list.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

fun obleTraVerticalLoadingAD() =
    adapterDelegate<ObleTraMainUiModel.Loading, ObleTraMainUiModel>(
        R.layout.spy_club_vertical_item_loading
    ) {}
