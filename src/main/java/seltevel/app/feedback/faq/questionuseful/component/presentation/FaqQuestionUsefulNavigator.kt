/*
 * Navigation contract the delegate uses to open the comment screen for unhelpful questions.
 */
package seltevel.app.feedback.faq.questionuseful.component.presentation

import seltevel.app.feedback.faq.questionuseful.comment.presentation.model.FaqQuestionUsefulParameters

interface FaqQuestionUsefulNavigator {
    fun openNotUsefulComment(parameters: FaqQuestionUsefulParameters)
}
