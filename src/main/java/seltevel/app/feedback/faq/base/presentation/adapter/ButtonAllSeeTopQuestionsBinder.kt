/*
 * Copies the bound item's title onto the see-all button on every bind. Payloads are ignored, so
 * partial and full binds do the same work.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqButtonAllSeeTopQuestionsBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class ButtonAllSeeTopQuestionsBinder(
    val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Question.ButtonAllSeeTopQuestions, FaqButtonAllSeeTopQuestionsBinding>
): (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        binding.binding.seeAllButton.setText(binding.item.title)
    }
}
