/*
 * Delegate for the Empty item: it inflates a fixed layout by resource id and binds nothing, so the
 * row's content comes only from that layout.
 */
package seltevel.app.feedback.appeals.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.appeals.R
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

fun appealsNoItemsAD(): AdapterDelegate<List<AppealsUiModel>> =
    adapterDelegate<AppealsUiModel.Empty, AppealsUiModel>(
        R.layout.appeals_item_empty
    ) {}
