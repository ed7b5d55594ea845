package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqButtonPlaceholderBinding
import qb.b_2

class ButtonAllSeePlaceholderBinder(
    val binding: b_2<FaqUiModel.Question.ButtonAllSeePlaceHolder, FaqButtonPlaceholderBinding>
): (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so every bind, full or partial, hides the placeholder.
     */
    override fun invoke(it: List<Any>) {
        // Posted, so hiding runs after this bind call returns.
        binding.a.placeholder.post {
            binding.a.placeholder.hidePlaceholder()
        }
    }
}
