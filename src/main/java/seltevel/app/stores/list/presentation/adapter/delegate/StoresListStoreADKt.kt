/*
 * Builds the adapter delegate for store rows: it inflates stores_list_item_store for
 * StoresListItemUiModel items in a List<Any> adapter, wires clicks and hands binding to
 * StoresListItemBinder.
 */
@file:JvmName("StoresListStoreADKt")

package seltevel.app.stores.list.presentation.adapter.delegate

import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListItemUiModel

internal fun storesListStoreAD(
    onClick: (StoresListItemUiModel) -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<StoresListItemUiModel, Any>(
    R.layout.stores_list_item_store
) {
    // The listener is set once per view holder and reads item at click time, so it reports the
    // model bound when the click happens.
    containerView.findViewById<ConstraintLayout>(R.id.vWrapper).setOnClickListener {
        onClick(item)
    }
    bind(StoresListItemBinder(this))
}
