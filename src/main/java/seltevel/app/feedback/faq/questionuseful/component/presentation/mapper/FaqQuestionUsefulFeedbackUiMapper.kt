/*
 * Declares how a question's usefulness status becomes UI feedback state.
 */
package seltevel.app.feedback.faq.questionuseful.component.presentation.mapper

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulStatusModel

interface FaqQuestionUsefulFeedbackUiMapper {
    /**
     * Returns the question id paired with that question's feedback state.
     */
    fun map(model: FaqQuestionUsefulStatusModel): Pair<String, FaqUiModel.Question.Item.FeedbackState>
}
