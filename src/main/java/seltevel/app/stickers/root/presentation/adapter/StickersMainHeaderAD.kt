/*
 * Builds the adapter delegate for the main header: StickersMainHeaderUi items get
 * stickers_main_header_item inflated, and each bind shows the item's title in vHeading and its
 * description in vDescription. Both views are found by id on every bind and must be TextViews in
 * that layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.stickers.root.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersMainHeaderUi
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
/**
 * The type parameters fix the bound item as StickersMainHeaderUi within a list of Any. The first
 * lambda decides which positions this delegate claims, and the second registers the bind block.
 */
fun stickersMainHeaderAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<StickersMainHeaderUi, Any>(
    R.layout.stickers_main_header_item,
    { item, _, _ ->
        item is StickersMainHeaderUi
    },
    {
        // Registers the bind block; views are looked up in the holder's container view
        bind {
            (containerView?.findViewById<View>(R.id.vHeading) as TextView).text = item.title
            (containerView?.findViewById<View>(R.id.vDescription) as TextView).text = item.description
        }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
