package seltevel.app.feedback.faq.base.presentation.mapper

import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

/**
 * A contract to map [FaqQuestionModel] to [FaqUiModel.Question.Item]
 */
interface FaqQuestionUiMapper {

    /**
     * Maps [question] to [FaqUiModel.Question.Item].
     */
    fun map(
        question: FaqQuestionModel,
        expanded: Boolean = false,
        feedbackState: FaqUiModel.Question.Item.FeedbackState = FaqUiModel.Question.Item.FeedbackState.SHOWN,
        onLinkClick: (FaqQuestionLinkModel) -> Unit = DefaultLinkClickHandler,
    ): FaqUiModel.Question.Item

}
