/*
 * Adapts the view model's not-useful handler to a one-argument function over a question item, so
 * it can serve as a click listener.
 */
package seltevel.app.feedback.faq.category.presentation

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal class QuestionNotUsefulClickRef(
    private val viewModel: FaqCategoryViewModel
) : Function1<FaqUiModel.Question.Item, Unit> {
    override fun invoke(
        p1: FaqUiModel.Question.Item
    ) = viewModel.onQuestionNotUsefulClick(p1)
}
