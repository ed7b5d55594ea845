/*
 * Makes the delegate for the loading row of the history list. It inflates the loading layout and
 * only sets up the holder's view when the holder is created, with no bind block, so the row never
 * changes with the data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.partners.presentation.conversion.list

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate

/**
 * DslListAdapterDelegate gives the setup block `itemView` directly, without the container lookup
 * used by the content delegates.
 */
fun historyLoadingAD(): AdapterDelegate<List<HistoryUiModel>> =
    DslListAdapterDelegate<HistoryUiModel.Loading, HistoryUiModel>(
        R.layout.partners_history_load_item,
        { item, _, _ -> item is HistoryUiModel.Loading },
        { setupSquareItemView(itemView) },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
    )
