package seltevel.app.stores.list.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListDividerUiModel
import qb.d_2

/**
 * Static row: matches any StoresListDividerUiModel whatever its position or payloads, and binds
 * nothing.
 */
fun storesListDividerAD(): c_2<List<Any>> = d_2(
    R.layout.stores_list_item_divider,
    { item: Any, _: List<Any>, _: Int -> item is StoresListDividerUiModel },
    {},
    { parent: ViewGroup, layoutId: Int ->
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
)
