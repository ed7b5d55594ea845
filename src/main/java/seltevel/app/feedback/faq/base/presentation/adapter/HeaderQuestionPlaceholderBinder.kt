package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqHeaderTopQuestionPlaceholderBinding
import qb.b_2

class HeaderQuestionPlaceholderBinder(
    val binding: b_2<FaqUiModel.Question.HeaderQuestionPlaceHolder, FaqHeaderTopQuestionPlaceholderBinding>
): (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        // The fade-in to alpha 1 is posted and starts after this bind returns. Payloads are
        // ignored.
        binding.a.view.post {
            binding.a.view.animate().alpha(1f).start()
        }
    }
}
