/*
 * Creates the list delegate for the collection loading placeholder. It claims only
 * CollectionLoadingUiModel items and inflates the loading layout without attaching it. Its binder
 * does nothing, so each such row shows the layout as inflated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("CollectionLoadingADKt")

package seltevel.app.home.collections.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater
import seltevel.app.home.collections.presentation.model.CollectionLoadingUiModel
import seltevel.app.monolith.R

internal fun collectionLoadingAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<CollectionLoadingUiModel, Any>(
    R.layout.home_collection_loading_item,
    { item, _, _ -> item is CollectionLoadingUiModel },
    CollectionLoadingBinder,
    { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
)
