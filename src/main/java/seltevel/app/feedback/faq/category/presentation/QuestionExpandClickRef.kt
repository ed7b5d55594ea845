/*
 * Adapts the view model's question expand handler to a two-argument function, passing the question
 * item and Boolean flag through unchanged.
 */
package seltevel.app.feedback.faq.category.presentation

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal class QuestionExpandClickRef(
    private val viewModel: FaqCategoryViewModel
) : Function2<FaqUiModel.Question.Item, Boolean, Unit> {
    override fun invoke(
        p1: FaqUiModel.Question.Item,
        p2: Boolean
    ) = viewModel.onQuestionExpandClick(p1, p2)
}
