/*
 * Hosts the poll list in a RecyclerView adapter whose items are diffed off the main thread.
 * Headers, checkbox questions and radio questions each have their own delegate, and any other item
 * falls back to an empty layout. Checkbox and radio items are identified by their own id, both for
 * item ids and for diffing, while other items are matched only by their class.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.headers.delegates.simpleHeaderAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem
import seltevel.app.poll.api.radio.presentation.adapter.pollQuestionRadioAD
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

internal class ProductPollAdapter(
    onCheckChanged: (PollCheckBoxUiItem, Boolean) -> Unit,
    onRadioClick: (PollRadioUiItem) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {
    init {
        delegatesManager.apply {
            // Empty view for any item that no other delegate handles
            setFallbackDelegate(
                adapterDelegate<Any, Any>(
                    layout = R.layout.base_fallback_item,
                    on = { _, _, _ -> true }
                ) {}
            )
            addDelegate(simpleHeaderAD())
            addDelegate(productPollQuestionCheckboxAD(onCheckChanged))
            addDelegate(pollQuestionRadioAD(onRadioClick))
        }
    }

    /**
     * Checkbox and radio items return their id. Any other item returns its position, so a header
     * at position 3 gets id 3.
     */
    override fun getItemId(position: Int): Long {
        val item = items[position]
        return when (item) {
            is PollCheckBoxUiItem -> item.id.toLong()
            is PollRadioUiItem -> item.id.toLong()
            else -> position.toLong()
        }
    }

    /**
     * This named companion is the diff callback passed to the superclass constructor. Only item
     * identity is overridden here; content comparison is left to BaseDiffCallback.
     */
    companion object ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if(oldItem is PollCheckBoxUiItem && newItem is PollCheckBoxUiItem) {
                oldItem.id == newItem.id
            } else if (oldItem is PollRadioUiItem && newItem is PollRadioUiItem){
                oldItem.id == newItem.id
            } else {
                // Any other pair counts as the same item when the classes match. For example, one
                // header replaced by another header is treated as a content change rather than as
                // a removal plus an insertion.
                oldItem::class.java == newItem::class.java
            }
        }
    }
}
