package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqQuestionItemPlaceholderBinding
import qb.b_2
import shimmer.ShimmerStartTask

internal class QuestionPlaceholderBinder(
    private val binding: b_2<FaqUiModel.Question.Placeholder, FaqQuestionItemPlaceholderBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(binding.a) {
            // Posted instead of run directly, so the shimmer starts on a later main-thread pass,
            // not inside this bind call.
            shimmerFrame.post(ShimmerStartTask(binding, 5))
        }
    }

}
