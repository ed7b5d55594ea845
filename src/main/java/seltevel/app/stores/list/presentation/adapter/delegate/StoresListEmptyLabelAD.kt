/*
 * Supplies the delegate that draws the stores list's empty-state label from a fixed layout, with
 * no per-item data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.stores.list.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListEmptyLabelUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

/**
 * Accepts only StoresListEmptyLabelUiModel items. The empty initializer binds nothing, so the
 * label shows only what the layout holds. The view is inflated against the parent without
 * attaching, so RecyclerView can attach it.
 */
fun storesListEmptyLabelAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<StoresListEmptyLabelUiModel, Any>(
    R.layout.stores_list_item_empty_label,
    { item: Any, _: List<Any>, _: Int -> item is StoresListEmptyLabelUiModel },
    {},
    { parent: ViewGroup, layoutId: Int ->
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
)
