/*
 * Shows one free-text poll question: the question title, an answer field and a next button whose
 * enabled state the base class drives. Each edit in the field is sent to
 * viewModel.onCommentChanged with this question's id. Answer data delivered by the base class is
 * written back into the field with the listener detached, so that write does not come back as an
 * edit. The text listener is attached in onViewCreated and removed in onDestroyView, so it lives
 * only as long as the view.
 */
package seltevel.app.transaction.landera.comment.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import kotlinx.android.synthetic.main.store_poll_question_comment_fragment.*
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.landera.base.presentation.BaseLandeRaQuestionFragment

internal class LandeRaQuestionCommentFragment : BaseLandeRaQuestionFragment() {

    override val layoutResId = R.layout.store_poll_question_comment_fragment

    /**
     * Reports every edit to the view model under this question's id; a null text is sent as an
     * empty string.
     */
    private val textChangeListener = { count: CharSequence? ->
        viewModel.onCommentChanged(
            questionId = questionIdentifier.id,
            comment = count ?: ""
        )
    }
    private val focusChangeListener = View.OnFocusChangeListener { _, _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vPollTextEdit.addTextChangeListener(textChangeListener)
        vPollNavButtons.onNext = {
            viewModel.onGoToNexQuestionClick()
        }
        vPollTextEdit.onFocusChangeListener = focusChangeListener
        vPollTextEdit.requestFocus()
        // Pads the navigation buttons by the bottom system window inset so they are not drawn
        // underneath it.
        view.doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
            vPollNavButtons.updatePadding(
                bottom = windowInsetsCompat.systemWindowInsetBottom
            )
        }
        vPollTextEdit.showCounter(false)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The length limits are read from the view model after the base class has set up its
        // observers.
        vPollTextEdit.minTextCount = viewModel.textMinLength
        vPollTextEdit.maxTextCount = viewModel.textMaxLength
    }

    override fun onQuestionDataReceived(data: PollQuestionAnswerUiModel) {
        vPollQuestion.text = data.question
        // The cast assumes this fragment only receives Text answers; any other subtype throws
        // ClassCastException.
        val answerText = (data as PollQuestionAnswerUiModel.Text).text
        // The field is only rewritten when the text differs, which skips a redundant write when
        // the value already matches what was typed.
        if (vPollTextEdit.text != answerText) {
            // Detaching around the write stops the update made in code from being reported to the
            // view model as a new edit.
            vPollTextEdit.removeTextChangeListener(textChangeListener)
            vPollTextEdit.text = answerText
            vPollTextEdit.addTextChangeListener(textChangeListener)
        }
    }

    override fun onDestroyView() {
        vPollTextEdit.removeTextChangeListener(textChangeListener)
        vPollTextEdit.onFocusChangeListener = null
        super.onDestroyView()
    }

    override fun onNextQuestionEnableStateChanged(isEnabled: Boolean) {
        vPollNavButtons.setNextEnabled(isEnabled)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
