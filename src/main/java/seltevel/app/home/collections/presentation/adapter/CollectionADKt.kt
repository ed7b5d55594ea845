/*
 * Creates the list delegate for a CollectionUiModel row. It claims only items of that type and
 * inflates the collection item layout without attaching it to the parent. When each view holder is
 * created, it wires the card click and registers a binder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("CollectionADKt")

package seltevel.app.home.collections.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import seltevel.app.home.collections.presentation.model.CollectionUiModel
import seltevel.app.monolith.R

internal fun collectionAD(onClick: (CollectionUiModel) -> Unit): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<CollectionUiModel, Any>(
    R.layout.home_collection_item,
    { item, _, _ -> item is CollectionUiModel },
    {
        (containerView?.findViewById<View>(R.id.vContainer) as MaterialCardView)
            .setOnClickListener { onClick(item) }

        // The click lambda reads item at tap time, so after a rebind it reports the collection
        // bound then, not the first one; the layout must hold vContainer as a MaterialCardView.
        bind(CollectionItemBinder(this))
    },
    { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
)
