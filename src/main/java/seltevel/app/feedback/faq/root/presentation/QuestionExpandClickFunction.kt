/*
 * Forwards a question item and its expanding flag to the view model, which adds it to or removes
 * it from the expanded questions.
 */
package seltevel.app.feedback.faq.root.presentation

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

class QuestionExpandClickFunction(private val viewModel: FaqViewModel) : (FaqUiModel.Question.Item, Boolean) -> Unit {
    override fun invoke(item: FaqUiModel.Question.Item, isExpanding: Boolean) {
        viewModel.onQuestionExpandClick(item, isExpanding)
    }
}
