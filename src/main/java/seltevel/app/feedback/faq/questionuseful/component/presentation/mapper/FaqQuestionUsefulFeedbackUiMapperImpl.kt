package seltevel.app.feedback.faq.questionuseful.component.presentation.mapper

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulStatus
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulStatusModel

internal class FaqQuestionUsefulFeedbackUiMapperImpl : FaqQuestionUsefulFeedbackUiMapper {

    override fun map(model: FaqQuestionUsefulStatusModel): Pair<String, FaqUiModel.Question.Item.FeedbackState> {
        // YES_SENDING and NO_SENDING each give their answering state, and READY gives
        // SHOULD_SHOW. The when has no else branch, so a new status must be mapped here before
        // this compiles.
        return model.questionId to when (model.status) {
            FaqQuestionUsefulStatus.READY -> FaqUiModel.Question.Item.FeedbackState.SHOULD_SHOW
            FaqQuestionUsefulStatus.YES_SENDING -> FaqUiModel.Question.Item.FeedbackState.ANSWERING_YES
            FaqQuestionUsefulStatus.NO_SENDING -> FaqUiModel.Question.Item.FeedbackState.ANSWERING_NO
            FaqQuestionUsefulStatus.HIDDEN -> FaqUiModel.Question.Item.FeedbackState.SHOWN
        }
    }
}
