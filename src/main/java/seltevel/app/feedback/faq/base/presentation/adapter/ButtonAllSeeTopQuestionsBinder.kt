package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqButtonAllSeeTopQuestionsBinding
import qb.b_2

class ButtonAllSeeTopQuestionsBinder(
    val binding: b_2<FaqUiModel.Question.ButtonAllSeeTopQuestions, FaqButtonAllSeeTopQuestionsBinding>
): (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        // Payloads are ignored, so every bind, full or partial, resets the label from title.
        binding.a.seeAllButton.text = binding.item.title
    }
}
