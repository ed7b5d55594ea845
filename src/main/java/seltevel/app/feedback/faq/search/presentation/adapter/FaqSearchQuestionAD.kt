/*
 * Builds a view-binding adapter delegate that shows a search question row and passes taps to the
 * callback.
 */
package seltevel.app.feedback.faq.search.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.databinding.FaqSearchItemQuestionBinding
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

fun faqSearchQuestionAD(
    onQuestionClickListener: (FaqSearchUiModel.Question) -> Unit
) = adapterDelegateViewBinding<FaqSearchUiModel.Question, FaqSearchUiModel, FaqSearchItemQuestionBinding>(
    { layoutInflater, parent -> FaqSearchItemQuestionBinding.inflate(layoutInflater, parent, false) }
) {
    // Set once per created holder; item is read at click time, so it gives the question currently
    // bound.
    binding.root.setOnClickListener { onQuestionClickListener(item) }

    bind {
        binding.question.text = item.question
    }
}
