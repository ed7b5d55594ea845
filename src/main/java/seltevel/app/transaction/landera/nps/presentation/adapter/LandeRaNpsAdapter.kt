/*
 * Builds the list adapter for the NPS question screen. Header rows and radio answer rows are each
 * drawn by their own delegate, and the answer delegate receives the tap callback. An async differ
 * compares the old and new lists with the companion callback to decide which rows move, rebind or
 * get only a selection payload.
 */
package seltevel.app.transaction.landera.nps.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem
import seltevel.app.transaction.landera.nps.presentation.model.LandeRaRadioQuestionHeader

class LandeRaNpsAdapter(
    onNpsCheckedChangeListener: ((PollRadioUiItem) -> Unit),
) : AsyncListDifferDelegationAdapter<Any>(LandeRaNpsDiffCallback) {

    /**
     * Each delegate claims rows by its own type check, so the order of registration does not
     * decide which one draws a row.
     */
    init {
        delegatesManager.apply {
            addDelegate(landeRaQuestionHeaderNpsAD())
            addDelegate(landeRaQuestionItemNpsAD(onNpsCheckedChangeListener))
        }
    }

    companion object LandeRaNpsDiffCallback : BaseDiffCallback() {
        /**
         * Radio items match by id and headers by question text, so a header and a radio item are
         * never treated as the same row.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is PollRadioUiItem && newItem is PollRadioUiItem -> oldItem.id == newItem.id
            oldItem is LandeRaRadioQuestionHeader && newItem is LandeRaRadioQuestionHeader -> oldItem.question == newItem.question
            else -> false
        }

        // A changed selection hands the new item over as the payload
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            return if (oldItem is PollRadioUiItem && newItem is PollRadioUiItem) {
                // When the selection flag is unchanged, the base callback decides the payload, for
                // example for a change in text alone.
                if (oldItem.isSelected == newItem.isSelected) {
                    super.getChangePayload(oldItem, newItem)
                } else {
                    newItem
                }
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
