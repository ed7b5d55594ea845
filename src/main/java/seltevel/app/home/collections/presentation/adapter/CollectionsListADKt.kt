/*
 * Creates the list delegate for a row holding a nested list of collections. When a view holder is
 * created, it builds that holder's own CollectionsAdapter and spacing decoration once. It then
 * registers a bind callback and a recycle callback, and both receive the same scroll keeper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("CollectionsListADKt")

package seltevel.app.home.collections.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.home.collections.presentation.model.CollectionUiModel
import seltevel.app.home.collections.presentation.model.CollectionsListUiModel
import seltevel.app.monolith.R

internal fun collectionsListAD(
    onCollectionClick: (item: CollectionUiModel) -> Unit,
    scrollKeeper: NestedScrollKeeper
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<CollectionsListUiModel, Any>(
    R.layout.home_collections_list_item,
    { item, _, _ -> item is CollectionsListUiModel },
    {
        // A new adapter per holder, so no two rows share a nested adapter; the bind callback gets
        // this same instance.
        val adapter = CollectionsAdapter(onCollectionClick)
        (containerView?.findViewById<View>(R.id.vCollections) as RecyclerView).apply {
            this.adapter = adapter
            // Added at creation rather than on bind, so rebinding never stacks decorations.
            addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
        }
        bind(CollectionsListBinder(adapter, this, scrollKeeper))
        // Runs when RecyclerView recycles this holder, with the keeper passed to
        // collectionsListAD.
        onViewRecycled(CollectionsStateSaver(scrollKeeper, this))
    },
    { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
)
