/*
 * Gives a RecyclerView the question's mixed list of header and answer options, diffing new lists
 * off the main thread and choosing a row layout per item type through its delegates.
 */
package seltevel.app.landeren.poll.radio.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.headers.delegates.simpleHeaderAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

class LandeRenPollRadioAdapter(
    onRadioSelected: (item: PollRadioUiItem) -> Unit
): AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    private companion object {
        /**
         * One stateless callback object is shared by every adapter instance.
         */
        private val diffCallback = DiffCallback()
    }

    init {
        with(delegatesManager) {
            // Each delegate's type check decides which row layout an item gets.
            addDelegate(landeRenPollQuestionRadioAD(onRadioSelected))
            addDelegate(simpleHeaderAD())
        }
    }

    private class DiffCallback : BaseDiffCallback() {
        /**
         * Options match by id, so a changed selection updates the existing row instead of
         * replacing it. Any other pair, such as two headers, counts as the same item when the
         * classes are equal.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is PollRadioUiItem && newItem is PollRadioUiItem) {
                return oldItem.id == newItem.id
            }
            return oldItem.javaClass == newItem.javaClass
        }
    }
}
