/*
 * Defines how the comment screen's button model is built from the comment text and whether a send
 * is running.
 */
package seltevel.app.feedback.faq.questionuseful.comment.presentation.mapper

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

interface FaqQuestionCommentButtonUiMapper {

    fun map(comment: String?, loading: Boolean): ButtonFullUiModel
}
