/*
 * Builds the delegate for nearest store rows: it inflates select_store_nearest_item and passes
 * taps on the row container to the caller. Like the favorite row, the listener is attached once
 * per holder, and the current item is read when a tap happens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.selectstore.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreItemUiModel
// Arguments: layout, item type check, holder initializer, view inflater
internal fun selectStoreNearestItemAD(onClick: (SelectStoreItemUiModel.Nearest) -> Unit): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<SelectStoreItemUiModel.Nearest, Any>(
        R.layout.select_store_nearest_item,
        { item, _, _ -> item is SelectStoreItemUiModel.Nearest },
        {
            val viewHolder = this
            // Needs a ConstraintLayout with id vContainer in select_store_nearest_item; without it
            // the !! fails when the holder is created.
            viewHolder.containerView.findViewById<ConstraintLayout>(R.id.vContainer)!!.setOnClickListener {
                // Because holders are reused, this reports the nearest store that is bound when
                // the tap happens.
                onClick(viewHolder.item)
            }
            // Registers the binding block that fills the row each time the holder is bound.
            viewHolder.bind(SelectStoreNearestItemDelegate(viewHolder))
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        }
    )
