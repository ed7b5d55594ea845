/*
 * Forwards a question marked not useful to the view model, which passes it on to the usefulness
 * delegate.
 */
package seltevel.app.feedback.faq.root.presentation

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

class QuestionNotUsefulClickFunction(private val viewModel: FaqViewModel) : (FaqUiModel.Question.Item) -> Unit {
    override fun invoke(item: FaqUiModel.Question.Item) {
        viewModel.onQuestionNotUsefulClick(item)
    }
}
