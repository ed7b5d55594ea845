/*
 * Builds the comment screen's button model from resource colours and strings. The background is
 * always the red accent, while the text colour and label depend on the loading flag and the
 * comment.
 */
package seltevel.app.feedback.faq.questionuseful.comment.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.feedback.faq.R

class FaqQuestionCommentButtonUiMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : FaqQuestionCommentButtonUiMapper {

    override fun map(comment: String?, loading: Boolean): ButtonFullUiModel {
        val backgroundColor = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.accent_color_red))

        val textColor = if (loading) {
            resourceInteractor.getColor(R.color.light_red)
        } else {
            resourceInteractor.getColor(R.color.white)
        }

        // Null and "" both give the close label. Any other text, even a single space, gives the
        // send label.
        val text = if (comment.isNullOrEmpty()) {
            resourceInteractor.getString(R.string.faq_question_useful_comment_close)
        } else {
            resourceInteractor.getString(R.string.faq_question_useful_comment_send)
        }

        // isLoading is always false here, so a running send shows only as the light red text
        // colour.
        return ButtonFullUiModel(
            id = Unit,
            background = backgroundColor,
            textColor = textColor,
            text = text,
            isLoading = false
        )
    }
}
