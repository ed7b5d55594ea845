/*
 * Supplies the delegate that draws header rows in the stores list, handing each bound header to
 * StoresListHeaderBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.stores.list.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListHeaderUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

/**
 * Accepts only StoresListHeaderUiModel items and inflates the header layout against the parent
 * without attaching it.
 */
fun storesListHeaderAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<StoresListHeaderUiModel, Any>(
    R.layout.stores_list_item_header,
    { item: Any, _: List<Any>, _: Int -> item is StoresListHeaderUiModel },
    {
        // bind registers the binder to run every time this holder is bound, so it runs again for
        // each header a recycled view shows.
        bind(StoresListHeaderBinder(this))
    },
    { parent: ViewGroup, layoutId: Int ->
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
)
