/*
 * Presentation side of the delegate: feedback states keyed by question id, driven by questions
 * passed to addQuestions.
 */
package seltevel.app.feedback.faq.questionuseful.component.presentation

import kotlinx.coroutines.flow.Flow
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

interface FaqQuestionUsefulPresentationDelegate {
    val statuses: Flow<Map<String, FaqUiModel.Question.Item.FeedbackState>>

    suspend fun addQuestions(newQuestions: List<FaqQuestionModel>)
}
