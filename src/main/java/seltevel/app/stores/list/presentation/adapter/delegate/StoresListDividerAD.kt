/*
 * Supplies the delegate that draws divider rows in the stores list from a fixed layout, with no
 * per-item data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.stores.list.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListDividerUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

/**
 * Accepts only StoresListDividerUiModel items. The empty initializer binds nothing, so every
 * divider looks the same. The view is inflated with the parent's layout params but is not
 * attached, because RecyclerView attaches it itself.
 */
fun storesListDividerAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<StoresListDividerUiModel, Any>(
    R.layout.stores_list_item_divider,
    { item: Any, _: List<Any>, _: Int -> item is StoresListDividerUiModel },
    {},
    { parent: ViewGroup, layoutId: Int ->
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
)
