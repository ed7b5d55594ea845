/*
 * Renders the appeals list in a RecyclerView, choosing a row layout per model subtype through
 * adapter delegates, with AsyncListDifferDelegationAdapter computing the list diffs off the main
 * thread. The three constructor callbacks go into the delegates for appeal clicks, full-list retry
 * and next-page retry.
 */
package seltevel.app.feedback.appeals.list.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

class AppealsAdapter(
    onAppealClick: (AppealsUiModel.Item) -> Unit,
    onLoadingRepeatClick: () -> Unit,
    onNextPageLoadingRepeatClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<AppealsUiModel>(diffCallback) {

    /**
     * Each delegate accepts one AppealsUiModel subtype and gets its view type from the order it is
     * added.
     */
    init {
        delegatesManager.apply {
            addDelegate(appealsErrorAD(onLoadingRepeatClick))
            addDelegate(appealsLoadingAD())
            addDelegate(appealsItemAD(onAppealClick))
            addDelegate(appealsNextPageLoadingAD())
            addDelegate(appealsNextPageErrorAD(onNextPageLoadingRepeatClick))
            addDelegate(appealsNoItemsAD())
            addDelegate(appealsNoFilteredItemsAD())
            // Empty view for items that no delegate handles
            setFallbackDelegate(adapterDelegate<AppealsUiModel, AppealsUiModel>(R.layout.base_fallback_item) {})
        }
    }

    private companion object {
        /**
         * A single callback instance serves every adapter because it keeps no state of its own.
         */
        val diffCallback: DiffUtil.ItemCallback<AppealsUiModel> = DiffCallback()
    }

    private class DiffCallback : DiffUtil.ItemCallback<AppealsUiModel>() {
        /**
         * Models of different classes never match. Item rows match by id, so old Item(id=5) and a
         * new Item(id=5) with changed text count as the same row and only get rebound. The cast
         * holds because both classes were just found equal. Other rows match by equality.
         */
        override fun areItemsTheSame(oldItem: AppealsUiModel, newItem: AppealsUiModel): Boolean {
            return if (oldItem::class.java != newItem::class.java) false
            else if (oldItem is AppealsUiModel.Item) oldItem.id == (newItem as AppealsUiModel.Item).id
            else oldItem == newItem
        }

        /**
         * Relies on the models' equals, so a changed field in any model triggers a rebind of that
         * row.
         */
        override fun areContentsTheSame(
            oldItem: AppealsUiModel,
            newItem: AppealsUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
