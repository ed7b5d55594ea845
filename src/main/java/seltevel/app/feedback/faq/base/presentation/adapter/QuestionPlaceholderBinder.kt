/*
 * Starts the shimmer on a question placeholder row when it binds, ignoring payloads; the
 * ShimmerStartTask is posted to shimmerFrame, so it runs later from the view's message queue
 * instead of inside the bind call.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqQuestionItemPlaceholderBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import shimmer.ShimmerStartTask

internal class QuestionPlaceholderBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Question.Placeholder, FaqQuestionItemPlaceholderBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(binding.binding) {
            shimmerFrame.post(ShimmerStartTask(binding, 5))
        }
    }

}
