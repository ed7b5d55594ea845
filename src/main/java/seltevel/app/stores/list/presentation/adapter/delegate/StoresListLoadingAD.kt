/*
 * Supplies the delegate that draws the loading row in the stores list from a fixed layout, with no
 * per-item data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.stores.list.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListLoadingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

/**
 * Accepts only StoresListLoadingUiModel items. The empty initializer binds nothing, so the row
 * shows only what the layout holds. The view is inflated with the parent's layout params and left
 * for RecyclerView to attach.
 */
fun storesListLoadingAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<StoresListLoadingUiModel, Any>(
    R.layout.stores_list_item_loading,
    { item: Any, _: List<Any>, _: Int -> item is StoresListLoadingUiModel },
    {},
    { parent: ViewGroup, layoutId: Int ->
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
)
