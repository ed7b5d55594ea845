/*
 * Provides a delegate for the Loading placeholder in personal task lists, inflating a fixed layout
 * and binding no data.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel

fun obleTraHorizontalLoadingAD() =
    adapterDelegate<ObleTraTasksUiModel.PersonalTasksUiModel.Loading, ObleTraTasksUiModel.PersonalTasksUiModel>(
        R.layout.spy_club_horizontal_item_loading
    ) {}
