package seltevel.app.stores.list.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListHeaderUiModel
import qb.d_2

fun storesListHeaderAD(): c_2<List<Any>> = d_2(
    R.layout.stores_list_item_header,
    { item: Any, _: List<Any>, _: Int -> item is StoresListHeaderUiModel },
    {
        // Unlike the divider, empty-label and loading rows, the header binds content through
        // StoresListHeaderBinder, built from this block's receiver.
        a(StoresListHeaderBinder(this))
    },
    { parent: ViewGroup, layoutId: Int ->
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
)
