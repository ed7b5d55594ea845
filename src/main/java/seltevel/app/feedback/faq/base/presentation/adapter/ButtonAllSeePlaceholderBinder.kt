package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqButtonPlaceholderBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class ButtonAllSeePlaceholderBinder(
    val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Question.ButtonAllSeePlaceHolder, FaqButtonPlaceholderBinding>
): (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so every bind, full or partial, starts the placeholder shimmer.
     */
    override fun invoke(it: List<Any>) {
        // Posted, so the shimmer starts after this bind call returns.
        binding.binding.placeholder.post {
            binding.binding.placeholder.startShimmer()
        }
    }
}
