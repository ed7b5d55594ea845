/*
 * Shows a checkbox question as a header row plus PollCheckBoxUiItem rows, diffing each new list in
 * the background through the companion callback; checkbox rows report check changes to the
 * callback passed in.
 */
package seltevel.app.transaction.landera.checkbox.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem
import seltevel.app.transaction.landera.checkbox.presentation.model.LandeRaCheckBoxQuestionHeader

internal class LandeRaCheckboxAdapter(
    onCheckChanged: (PollCheckBoxUiItem, Boolean) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(LandeRaCheckboxAdapter) {

    init {
        delegatesManager.addDelegate(landeRaQuestionCheckboxAD(onCheckChanged))
        delegatesManager.addDelegate(landeRaQuestionCheckBoxHeaderAD())
    }

    /**
     * Also serves as the diff callback of NewLandeRaCheckboxAdapter.
     */
    companion object : DiffUtil.ItemCallback<Any>() {

        /**
         * Checkbox rows match by id even when other fields changed, headers match only when fully
         * equal, and rows of different types never match.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is PollCheckBoxUiItem && newItem is PollCheckBoxUiItem) {
                oldItem.id == newItem.id
            } else if (oldItem is LandeRaCheckBoxQuestionHeader && newItem is LandeRaCheckBoxQuestionHeader) {
                oldItem == newItem
            } else false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        /**
         * When the checked or enabled flag flips, the payload is newItem.isChecked ||
         * newItem.isEnabled: unchecked-enabled to checked-enabled gives true, and
         * unchecked-enabled to unchecked-disabled gives false; otherwise super returns null, which
         * asks for a full rebind.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            return if (oldItem is PollCheckBoxUiItem && newItem is PollCheckBoxUiItem) {
                if (
                    oldItem.isChecked != newItem.isChecked
                    || oldItem.isEnabled != newItem.isEnabled
                ) {
                    newItem.isChecked || newItem.isEnabled
                } else super.getChangePayload(oldItem, newItem)
            } else super.getChangePayload(oldItem, newItem)
        }

    }

}
