/*
 * Builds an adapter delegate that shows a fixed empty-list layout in personal task lists.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.obletra.personal.tasks.presentation.model.ObleTraPersonalTasksUiModel

public fun obleTraEmptyListAD(): AdapterDelegate<List<ObleTraPersonalTasksUiModel>> {
    // Matches only EmptyList items; the empty setup block means nothing in the layout is bound to
    // item data.
    return adapterDelegate<ObleTraPersonalTasksUiModel.EmptyList, ObleTraPersonalTasksUiModel>(
        R.layout.spy_club_empty_list_item
    ) { }
}
