/*
 * Immutable display state for a comment input, covering its text, length bounds, resource ids for
 * the label, error and colors, and visibility flags. Because it is a data class, new states can be
 * built from DEFAULT with copy.
 */
package seltevel.app.transaction.productsrate.poll.comment.presentation.model

import seltevel.app.monolith.R

data class ProductPollQuestionCommentUiModel(
    val printedText: String?,
    val maxCommentLength: Int,
    val minCommentLength: Int,
    val buttonTextId: Int,
    val inputErrorId: Int,
    val isButtonEnabled: Boolean,
    val isInputErrorVisible: Boolean,
    val isFirstOpen: Boolean,
    val buttonColorResId: Int,
    val textColorResId: Int
) {

    companion object {

        /**
         * Starting state: no text and both length limits at 0. The button is enabled and shows the
         * close string, the error is hidden, and isFirstOpen is true.
         */
        val DEFAULT = ProductPollQuestionCommentUiModel(
            printedText = null,
            maxCommentLength = 0,
            minCommentLength = 0,
            buttonTextId = R.string.product_rate_poll_add_comment_close,
            inputErrorId = R.string.product_rate_add_comment_error,
            isButtonEnabled = true,
            isInputErrorVisible = false,
            isFirstOpen = true,
            buttonColorResId = R.color.product_poll_comment_button_bg,
            textColorResId = R.color.white
        )
    }

}
