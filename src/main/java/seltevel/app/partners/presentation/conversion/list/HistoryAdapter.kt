/*
 * Shows the conversion history as a list of content rows, a loading row and a header row, where
 * each row kind is drawn by its own delegate. The adapter finds which delegate handles each item
 * and computes list changes off the main thread. The diff matches rows by id, and it does so only
 * for content rows.
 */
package seltevel.app.partners.presentation.conversion.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel

class HistoryAdapter(
    onHistoryClickListener: (HistoryUiModel.Content) -> Unit
) : AsyncListDifferDelegationAdapter<HistoryUiModel>(diffCallback) {

    /**
     * The delegates must be registered before the first list is submitted, and each delegate gets
     * its own view type in the order it is added. Every HistoryUiModel subtype needs a delegate
     * whose check matches it.
     */
    init {
        delegatesManager.addDelegate(historyListAD(onHistoryClickListener))
        delegatesManager.addDelegate(historyLoadingAD())
        delegatesManager.addDelegate(historyHeaderAD())
    }

    companion object {
        /**
         * The callback lives in the companion so that it already exists when it is passed to the
         * superclass constructor, which runs before any instance property is set.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<HistoryUiModel>() {
            override fun areItemsTheSame(
                oldItem: HistoryUiModel,
                newItem: HistoryUiModel
            ): Boolean =
                if (oldItem is HistoryUiModel.Content && newItem is HistoryUiModel.Content) {
                    // For example, old and new content rows with id 7 count as the same row, so
                    // they are moved or rebound instead of being removed and reinserted.
                    oldItem.id == newItem.id
                } else {
                    // A header or loading row never matches, even an unchanged one, so every diff
                    // removes it and inserts it again.
                    false
                }

            // The diff calls this only when areItemsTheSame returned true, so here it only
            // compares content rows through their `==`.
            override fun areContentsTheSame(
                oldItem: HistoryUiModel,
                newItem: HistoryUiModel
            ): Boolean =
                oldItem == newItem
        }
    }
}
