package seltevel.app.feedback.faq.root.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import pb.e_2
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
) : e_2<FaqUiModel>(Companion) {

    /**
     * Subcategory and question items match on their id together with their parent id, so the same
     * id under another parent counts as a different item. All other kinds match only when fully
     * equal, so any change to them replaces the row instead of updating it.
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

        override fun areContentsTheSame(oldItem: FaqUiModel, newItem: FaqUiModel): Boolean {
            // For items matched by ids, any other changed field, such as expanded, is reported as
            // a content change.
            return oldItem == newItem
        }
    }

    /**
     * Every kind the mapper can emit, placeholders included, needs an entry here. Only search,
     * section, the top-questions button and question items receive the constructor listeners.
     */
    init {
        a_5.run {
            b(faqSearchPlaceHolderAD())
            b(
                faqSearchAD(
                    onSearchClickListener = onSearchClickListener,
                )
            )
            b(faqHeaderSectionPlaceHolderAD())
            b(faqHeaderQuestionPlaceHolderAD())
            b(faqButtonAllSeePlaceHolderAD())
            b(faqSectionPlaceHolderAD())
            b(faqQuestionPlaceHolderAD())
            b(faqSectionItemAD(onCategoryClickListener))
            b(faqTitleAD())
            b(faqButtonAllSeeTopQuestionsAD(onShowAllTopQuestionsClickListener))
            b(faqQuestionItemAD(onQuestionExpandListener, onQuestionUsefulClickListener, onQuestionNotUsefulClickListener))
        }
    }
}
