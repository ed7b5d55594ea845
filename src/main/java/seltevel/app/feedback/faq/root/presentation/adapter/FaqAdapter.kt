/*
 * Displays the FAQ screen's FaqUiModel rows in a RecyclerView, with AsyncListDiffer computing list
 * updates off the main thread and the companion object as its diff callback. The constructor's
 * click and expand callbacks are not stored as fields. The init block hands them to the delegates
 * that need them, and the placeholder and title delegates get none.
 */
package seltevel.app.feedback.faq.root.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.feedback.faq.base.presentation.adapter.faqButtonAllSeePlaceHolderAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqButtonAllSeeTopQuestionsAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqHeaderQuestionPlaceHolderAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqHeaderSectionPlaceHolderAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqQuestionItemAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqQuestionPlaceHolderAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqSearchAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqSearchPlaceHolderAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqSectionItemAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqSectionPlaceHolderAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqTitleAD
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

class FaqAdapter(
    onSearchClickListener: () -> Unit,
    onCategoryClickListener: (FaqUiModel.Category.Item) -> Unit,
    onQuestionExpandListener: (FaqUiModel.Question.Item, Boolean) -> Unit,
    onShowAllTopQuestionsClickListener: (Boolean) -> Unit,
    onQuestionUsefulClickListener: (FaqUiModel.Question.Item) -> Unit,
    onQuestionNotUsefulClickListener: (FaqUiModel.Question.Item) -> Unit,
) : AsyncListDifferDelegationAdapter<FaqUiModel>(Companion) {

    /**
     * Subcategory and question items are matched by their own id together with their parent id. A
     * change such as a question's expanded flag or feedback state is then reported as the same row
     * with new content, so it animates in place instead of being removed and reinserted.
     */
    companion object : DiffUtil.ItemCallback<FaqUiModel>() {

        override fun areItemsTheSame(oldItem: FaqUiModel, newItem: FaqUiModel): Boolean {
            return when {
                oldItem is FaqUiModel.Subcategory.Item && newItem is FaqUiModel.Subcategory.Item -> {
                    oldItem.id == newItem.id && oldItem.categoryId == newItem.categoryId
                }
                oldItem is FaqUiModel.Question.Item && newItem is FaqUiModel.Question.Item -> {
                    oldItem.id == newItem.id && oldItem.subcategoryId == newItem.subcategoryId
                }
                else -> oldItem == newItem
            }
        }

        /**
         * Every other item kind is matched by full equality in areItemsTheSame, so any change to
         * such a row is diffed as one removal plus one insertion. This method decides only whether
         * a matched row must be rebound, using the models' equals.
         */
        override fun areContentsTheSame(oldItem: FaqUiModel, newItem: FaqUiModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Delegates are registered once at construction, each rendering one kind of FaqUiModel. Only
     * the search, section item, top-questions button and question item delegates receive
     * listeners.
     */
    init {
        delegatesManager.run {
            addDelegate(faqSearchPlaceHolderAD())
            addDelegate(
                faqSearchAD(
                    onClickListener = onSearchClickListener,
                )
            )
            addDelegate(faqHeaderSectionPlaceHolderAD())
            addDelegate(faqHeaderQuestionPlaceHolderAD())
            addDelegate(faqButtonAllSeePlaceHolderAD())
            addDelegate(faqSectionPlaceHolderAD())
            addDelegate(faqQuestionPlaceHolderAD())
            addDelegate(faqSectionItemAD(onCategoryClickListener))
            addDelegate(faqTitleAD())
            addDelegate(faqButtonAllSeeTopQuestionsAD(onShowAllTopQuestionsClickListener))
            addDelegate(faqQuestionItemAD(onQuestionExpandListener, onQuestionUsefulClickListener, onQuestionNotUsefulClickListener))
        }
    }
}
