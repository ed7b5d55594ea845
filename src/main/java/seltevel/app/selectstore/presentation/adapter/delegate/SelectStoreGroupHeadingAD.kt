/*
 * Builds the delegate that draws group headings with the select_store_group_heading_item layout.
 * The predicate selects it only for SelectStoreGroupHeadingUiModel items. Passing the parent when
 * inflating supplies layout params, while false leaves attaching the view to the RecyclerView.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.selectstore.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreGroupHeadingUiModel
// Arguments: layout, item type check, holder initializer, view inflater
internal fun selectStoreGroupHeadingAD(): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<SelectStoreGroupHeadingUiModel, Any>(
        R.layout.select_store_group_heading_item,
        { item, _, _ -> item is SelectStoreGroupHeadingUiModel },
        {
            // The initializer's receiver is the holder being created.
            val holder = this
            // The bind block registered here runs each time a group heading is bound to this
            // holder.
            holder.bind(SelectStoreGroupHeadingDelegate(holder))
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        }
    )
