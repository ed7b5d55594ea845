package seltevel.app.partners.presentation.conversion.list

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import qb.e_2

/**
 * Loading rows carry no data, so there is no bind block and no click handler. The item view is
 * only prepared once, when created.
 */
fun historyLoadingAD(): c_2<List<HistoryUiModel>> =
    e_2<HistoryUiModel.Loading, HistoryUiModel>(
        R.layout.partners_history_load_item,
        { item, _, _ -> item is HistoryUiModel.Loading },
        { setupSquareItemView(itemView) },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
    )
