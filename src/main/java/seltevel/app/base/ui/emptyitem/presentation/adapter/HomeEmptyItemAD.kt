/*
 * Builds a list adapter delegate for the static empty placeholder row. It claims only items that
 * are EmptyItemUiModel, inflates the empty_item layout, and binds nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.base.ui.emptyitem.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.emptyitem.presentation.model.EmptyItemUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate

fun emptyItemAD(): AdapterDelegate<List<Any>> =
    DslListAdapterDelegate<EmptyItemUiModel, Any>(
        R.layout.empty_item,
        { item, _, _ -> item is EmptyItemUiModel },
        { },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
    )
