/*
 * Makes the delegate for the header row of the history list: it inflates the header layout, has no
 * click handling and binds through HistoryHeaderBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.partners.presentation.conversion.list

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

/**
 * The first type argument narrows `item` to Header inside the setup block, while the delegate
 * still serves the whole HistoryUiModel list.
 */
fun historyHeaderAD(): AdapterDelegate<List<HistoryUiModel>> =
    DslLayoutContainerListAdapterDelegate<HistoryUiModel.Header, HistoryUiModel>(
        R.layout.partners_history_header_item,
        { item, _, _ -> item is HistoryUiModel.Header },
        {
            // registers the bind block
            bind(HistoryHeaderBinder(this))
        },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
    )
