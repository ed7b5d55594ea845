/*
 * Keeps the comment screen's state in one LiveData and rebuilds it from the text, first from the
 * passed comment and then on each edit. The button's label and colours switch between a close look
 * and an apply look depending on whether the text is blank. Separately, the poll interactor's
 * check drives the input error and the button's enabling. A button tap or screen close reads the
 * stored text and either returns it through the navigator or closes without a result.
 */
package seltevel.app.transaction.productsrate.poll.comment.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.transaction.productsrate.poll.comment.presentation.model.ProductPollQuestionCommentResultModel
import seltevel.app.transaction.productsrate.poll.comment.presentation.model.ProductPollQuestionCommentUiModel

class ProductPollQuestionCommentViewModel(
    private val params: ProductPollQuestionCommentParams,
    private val pollInteractor: PollInteractor,
    private val navigator: ProductPollQuestionCommentNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    private val stateLiveData = MutableLiveData(ProductPollQuestionCommentUiModel.DEFAULT)
    val state: MutableLiveData<ProductPollQuestionCommentUiModel>
        get() = stateLiveData

    /**
     * Empty implies blank, so each condition below reduces to a blank check: "  " gets the close
     * label and colours, and "ok" gets the apply ones. The button starts enabled with no error,
     * even when the pre-filled text is shorter than the minimum.
     */
    init {
        val currentComment = params.currentComment
        val isEmptyState = currentComment.isNullOrEmpty()
        val isReviewApply = currentComment.isNullOrBlank().not()
        stateLiveData.value = stateLiveData.value?.copy(
            printedText = currentComment,
            maxCommentLength = MAX_TEXT_SIZE,
            minCommentLength = pollInteractor.getMinTextQuestionLength(params.pollType),
            buttonTextId = if (isEmptyState || isReviewApply.not()) {
                R.string.product_rate_poll_add_comment_close
            } else {
                R.string.product_rate_poll_add_comment_apply
            },
            isButtonEnabled = true,
            isInputErrorVisible = false,
            buttonColorResId = if (isEmptyState || isReviewApply.not()) {
                R.color.product_rate_close_comment_button_bg_color
            } else {
                R.color.product_poll_comment_button_bg
            },
            textColorResId = if (isEmptyState || isReviewApply.not()) {
                R.color.product_rate_poll_filled_comment_text_color
            } else {
                R.color.white
            },
        )
    }

    fun onCommentChanged(charSequence: CharSequence?) {
        val commentText = charSequence.toString()
        val isEmptyState = charSequence.isNullOrEmpty()
        val isReviewNotApply = commentText.isBlank()
        val minLengthNotMet = pollInteractor.isProductCommentValid(commentText).not()

        stateLiveData.value = stateLiveData.value?.copy(
            printedText = commentText,
            buttonTextId = if (isEmptyState || isReviewNotApply) {
                R.string.product_rate_poll_add_comment_close
            } else {
                R.string.product_rate_poll_add_comment_apply
            },
            isButtonEnabled = isEmptyState || minLengthNotMet.not() || isReviewNotApply,
            isInputErrorVisible = minLengthNotMet,
            isFirstOpen = false,
            buttonColorResId = if (isEmptyState || isReviewNotApply) {
                R.color.product_rate_close_comment_button_bg_color
            } else {
                R.color.product_poll_comment_button_bg
            },
            textColorResId = if (isEmptyState || isReviewNotApply) {
                R.color.product_rate_poll_filled_comment_text_color
            } else {
                R.color.white
            },
        )
    }

    fun onButtonClick() {
        val reviewText = stateLiveData.value?.printedText
        // This checks blankness, so whitespace-only text closes without a result, matching the
        // close label.
        val isReviewApply = reviewText.isNullOrBlank().not()

        // An empty comment closes the screen without a result
        if (isReviewApply) {
            ProductPollQuestionCommentResultModel(reviewText.orEmpty()).let(navigator::closeWithResult)
        } else {
            navigator.close()
        }
    }

    fun onScreenClosed() {
        onButtonClick()
    }

    private companion object {
        /**
         * Passed to the view as the maximum length, and this class never truncates the text to it.
         */
        const val MAX_TEXT_SIZE = 300
    }
}
