/*
 * Builds the delegate for SelectStoreHeadingUiModel rows using select_store_heading_item. It sets
 * up no click handling, so a heading row only shows its content. The initializer runs once for
 * each holder that is created.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.selectstore.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreHeadingUiModel
// Arguments: layout, item type check, holder initializer, view inflater
internal fun selectStoreHeadingAD(): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<SelectStoreHeadingUiModel, Any>(
        R.layout.select_store_heading_item,
        { item, _, _ -> item is SelectStoreHeadingUiModel },
        {
            // Captures the holder that the initializer is run on.
            val viewHolder = this
            // The binding object runs on each bind, so a recycled holder shows the heading it is
            // currently given.
            viewHolder.bind(SelectStoreHeadingDelegate(viewHolder))
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        }
    )
