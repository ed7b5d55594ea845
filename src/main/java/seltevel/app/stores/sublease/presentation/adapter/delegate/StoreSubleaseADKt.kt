/*
 * Builds the delegate that inflates the sublease row layout for StoreSubleaseUiModel items and
 * binds each row through ItemBinder.
 */
package seltevel.app.stores.sublease.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stores.sublease.presentation.model.StoreSubleaseUiModel

fun storeSubleaseAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<StoreSubleaseUiModel, Any>(R.layout.stores_sublease_item) {
        bind(ItemBinder(this))
    }
