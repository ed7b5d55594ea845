/*
 * Delegate for the FilteredEmpty item: it inflates a fixed layout by resource id and binds
 * nothing, so the row looks the same each time it is shown.
 */
package seltevel.app.feedback.appeals.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.appeals.R
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

fun appealsNoFilteredItemsAD(): AdapterDelegate<List<AppealsUiModel>> =
    adapterDelegate<AppealsUiModel.FilteredEmpty, AppealsUiModel>(
        R.layout.appeals_item_filtered_empty
    ) {}
