package seltevel.app.stores.list.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListLoadingUiModel
import qb.d_2

/**
 * Placeholder row matched on type alone. Inflating with attachToRoot false leaves attaching the
 * view to the list.
 */
fun storesListLoadingAD(): c_2<List<Any>> = d_2(
    R.layout.stores_list_item_loading,
    { item: Any, _: List<Any>, _: Int -> item is StoresListLoadingUiModel },
    {},
    { parent: ViewGroup, layoutId: Int ->
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
)
