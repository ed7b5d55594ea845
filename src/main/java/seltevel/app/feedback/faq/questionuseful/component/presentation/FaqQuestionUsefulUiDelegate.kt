/*
 * Callbacks a question item triggers to mark that question useful or not useful.
 */
package seltevel.app.feedback.faq.questionuseful.component.presentation

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

interface FaqQuestionUsefulUiDelegate {
    fun onQuestionUsefulClick(question: FaqUiModel.Question.Item)

    fun onQuestionNotUsefulClick(question: FaqUiModel.Question.Item)
}
