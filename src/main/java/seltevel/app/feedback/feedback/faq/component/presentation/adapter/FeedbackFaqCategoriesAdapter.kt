/*
 * Shows a list of FAQ category rows through one adapter that picks a delegate for each model
 * subtype. The companion object acts as the DiffUtil callback, so a new list is diffed off the
 * main thread before rows are updated.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel

internal class FeedbackFaqCategoriesAdapter(
    onAllClick: () -> Unit,
    onCategoryClick: (FeedbackFaqCategoryUiModel.Item) -> Unit
) : AsyncListDifferDelegationAdapter<FeedbackFaqCategoryUiModel>(Companion) {

    /**
     * The three delegates are registered when the adapter is built, so the All, Item and ErrorItem
     * rows each have a matching view before any list is set.
     */
    init {
        delegatesManager.addDelegate(feedbackFaqCategoryAllAD(onAllClick))
        delegatesManager.addDelegate(feedbackFaqCategoryItemAD(onCategoryClick))
        delegatesManager.addDelegate(feedbackFaqCategoryErrorItemAD())
    }

    /**
     * The companion object itself is the item callback passed to the superclass constructor.
     */
    companion object : DiffUtil.ItemCallback<FeedbackFaqCategoryUiModel>() {

        /**
         * For example, two Item values with ids 5 and 7 are different rows, while any two All
         * values count as the same row.
         */
        override fun areItemsTheSame(
            oldItem: FeedbackFaqCategoryUiModel,
            newItem: FeedbackFaqCategoryUiModel
        ): Boolean {
            // Categories are matched by id, the other items only by their type
            return oldItem.javaClass == newItem.javaClass && if (
                oldItem is FeedbackFaqCategoryUiModel.Item && newItem is FeedbackFaqCategoryUiModel.Item
            ) oldItem.id == newItem.id else true
        }

        /**
         * This uses the models' equals, so a matched row is rebound only when that reports a
         * difference.
         */
        override fun areContentsTheSame(
            oldItem: FeedbackFaqCategoryUiModel,
            newItem: FeedbackFaqCategoryUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
