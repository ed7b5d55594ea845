/*
 * Supplies the adapter delegate for the Loading row of the appeal details list, shown by inflating
 * a fixed layout.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.appeals.R
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

/**
 * The empty block binds no data, so each Loading item looks the same.
 */
fun appealDetailsLoadingAD() =
    adapterDelegate<AppealDetailsUiModel.Loading, AppealDetailsUiModel>(
        R.layout.appeal_details_item_loading
    ) {}
