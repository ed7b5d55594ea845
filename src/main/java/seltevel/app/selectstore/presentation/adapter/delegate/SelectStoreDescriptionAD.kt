/*
 * Builds the delegate that draws SelectStoreDescriptionUiModel rows with the
 * select_store_description_item layout. The predicate picks it for matching items, and the layout
 * is inflated without attaching it. The initializer runs once for each holder that is created.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.selectstore.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreDescriptionUiModel
// Arguments: layout, item type check, holder initializer, view inflater
internal fun selectStoreDescriptionAD(): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<SelectStoreDescriptionUiModel, Any>(
        R.layout.select_store_description_item,
        { item, _, _ -> item is SelectStoreDescriptionUiModel },
        {
            // Inside the initializer the receiver is the view holder.
            val holder = this
            // Registers the binding object as the holder's bind block, which runs on every bind
            // rather than once per holder.
            holder.bind(SelectStoreDescriptionDelegate(holder))
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        }
    )
