/*
 * Shows the see-all button for top questions and reports each click to the supplied callback along
 * with the flag carried by the item.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqButtonAllSeeTopQuestionsBinding

internal fun faqButtonAllSeeTopQuestionsAD(
    onButtonAllSeeClickListener: (Boolean) -> Unit
) = adapterDelegateViewBinding<FaqUiModel.Question.ButtonAllSeeTopQuestions, FaqUiModel, FaqButtonAllSeeTopQuestionsBinding>(
    { inflater, parent ->
        FaqButtonAllSeeTopQuestionsBinding.inflate(inflater, parent, false)
    }
) {
    // The listener is set once, when the view is created, but item is read only at click time, so
    // a recycled view reports the item it is bound to now.
    binding.seeAllButton.setOnClickListener {
        onButtonAllSeeClickListener(item.isShouldShowAllTopQuestions)
    }
    bind {
    }
}
