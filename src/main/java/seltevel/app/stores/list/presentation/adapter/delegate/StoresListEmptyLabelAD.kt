package seltevel.app.stores.list.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListEmptyLabelUiModel
import qb.d_2

/**
 * Static row chosen by item type alone. The view is inflated unattached and gets no data.
 */
fun storesListEmptyLabelAD(): c_2<List<Any>> = d_2(
    R.layout.stores_list_item_empty_label,
    { item: Any, _: List<Any>, _: Int -> item is StoresListEmptyLabelUiModel },
    {},
    { parent: ViewGroup, layoutId: Int ->
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
)
