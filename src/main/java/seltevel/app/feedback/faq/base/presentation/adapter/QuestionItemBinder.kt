/*
 * Fills a question row on each bind, ignoring payloads. The question text goes into both the
 * collapsed and expanded layouts, and the answer is set with its clickable texts. The expandable
 * view is set to match the item's stored expanded flag, then the item's feedback state is applied
 * to the expanded layout.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemQuestionBinding
import seltevel.app.feedback.faq.databinding.FaqCategoryItemQuestionCollapsedBinding
import seltevel.app.feedback.faq.databinding.FaqCategoryItemQuestionExpandedBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class QuestionItemBinder(
    val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Question.Item, FaqCategoryItemQuestionBinding>,
    val collapsedBinding: FaqCategoryItemQuestionCollapsedBinding,
    val expandedBinding: FaqCategoryItemQuestionExpandedBinding
): (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        binding.binding.run {
            this@QuestionItemBinder.collapsedBinding.questionText.text = binding.item.question
            this@QuestionItemBinder.expandedBinding.expandedTitle.text = binding.item.question

            this@QuestionItemBinder.expandedBinding.expandedText.addClickableArrayToSource(binding.item.answer, binding.item.clickableTexts)

            // The view follows the model here, so a recycled holder shows the new item's expanded
            // state rather than the previous item's.
            if (binding.item.expanded) {
                questionItem.setExpanded(false)
            } else {
                questionItem.setCollapsed(false)
            }
        }
        applyFeedbackState(expandedBinding, binding.item.feedbackState)
    }
}
