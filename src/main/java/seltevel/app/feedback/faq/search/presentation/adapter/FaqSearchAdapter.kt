/*
 * Shows FAQ search results as rows of questions, loaders, errors and an empty state, each drawn by
 * its own delegate, while the companion callback diffs new lists on a background thread.
 * Constructor click handlers go only to the delegates that use them.
 */
package seltevel.app.feedback.faq.search.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

class FaqSearchAdapter(
    onQuestionClickListener: (FaqSearchUiModel.Question) -> Unit,
    onLoadingRepeatClickListener: () -> Unit,
    onPageLoadingRepeatClickListener: () -> Unit
) : AsyncListDifferDelegationAdapter<FaqSearchUiModel>(Companion) {

    init {
        // The manager tries delegates in the order they were added and takes the first matching
        // item type, so the catch-all below must stay last.
        delegatesManager.addDelegate(faqSearchQuestionAD(onQuestionClickListener))
        delegatesManager.addDelegate(faqSearchLoaderAD())
        delegatesManager.addDelegate(faqSearchErrorAD(onLoadingRepeatClickListener))
        delegatesManager.addDelegate(faqSearchNoItemsAD())
        delegatesManager.addDelegate(faqSearchPageLoaderAD())
        delegatesManager.addDelegate(faqSearchPageErrorAD(onPageLoadingRepeatClickListener))
        // Catches any remaining item with an empty fallback layout
        delegatesManager.addDelegate(
            adapterDelegate<FaqSearchUiModel, FaqSearchUiModel>(R.layout.base_fallback_item) { }
        )
    }

    companion object : DiffUtil.ItemCallback<FaqSearchUiModel>() {
        override fun areItemsTheSame(
            oldItem: FaqSearchUiModel,
            newItem: FaqSearchUiModel
        ): Boolean = when {
            // Questions match only when both id and categoryId agree, so the same id under another
            // category becomes a remove plus an insert.
            oldItem is FaqSearchUiModel.Question && newItem is FaqSearchUiModel.Question ->
                oldItem.id == newItem.id
                        && oldItem.categoryId == newItem.categoryId

            else -> oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FaqSearchUiModel,
            newItem: FaqSearchUiModel
        ): Boolean = oldItem == newItem
    }
}
