package seltevel.app.partners.presentation.conversion.list

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import qb.d_2

/**
 * Header rows get no click handler. Inflation passes the parent without attaching, so RecyclerView
 * adds the view itself.
 */
fun historyHeaderAD(): c_2<List<HistoryUiModel>> =
    d_2<HistoryUiModel.Header, HistoryUiModel>(
        R.layout.partners_history_header_item,
        { item, _, _ -> item is HistoryUiModel.Header },
        {
            // registers the bind block
            a(HistoryHeaderBinder(this))
        },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
    )
