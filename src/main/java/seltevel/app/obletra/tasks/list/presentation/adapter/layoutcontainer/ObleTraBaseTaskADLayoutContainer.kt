/*
 * Wraps the adapterdelegates layout-container DSL so that task item delegates inflate the same
 * vertical task layout and supply only their own setup block.
 */
package seltevel.app.obletra.tasks.list.presentation.adapter.layoutcontainer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R

inline fun <reified I : T, T> obleTraBaseTaskADLayoutContainer(
    fixedHeight: Boolean,
    crossinline block: AdapterDelegateLayoutContainerViewHolder<I>.() -> Unit,
): AdapterDelegate<List<T>> =
    adapterDelegateLayoutContainer<I, T>(R.layout.spy_club_task_item_vertical) {
        // Runs the caller's setup with the view holder as receiver.
        block()
    }
