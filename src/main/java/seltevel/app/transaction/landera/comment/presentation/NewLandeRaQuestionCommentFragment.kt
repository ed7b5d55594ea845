/*
 * Works like the other comment question fragment but adds a finish button that replaces the
 * navigation buttons on the last question. The next button and the finish button both call
 * viewModel.onGoToNexQuestionClick. Both also follow the same enabled state from
 * onNextQuestionEnableStateChanged. Which control is visible comes from observing
 * viewModel.isLastQuestion for this question's id. The character counter is shown here.
 */
package seltevel.app.transaction.landera.comment.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.new_store_poll_question_comment_fragment.*
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.landera.base.presentation.BaseLandeRaQuestionFragment

internal class NewLandeRaQuestionCommentFragment : BaseLandeRaQuestionFragment(), View.OnClickListener {

    override val layoutResId = R.layout.new_store_poll_question_comment_fragment

    private val textChangeListener = { count: CharSequence? ->
        viewModel.onCommentChanged(
            questionId = questionIdentifier.id,
            comment = count ?: ""
        )
    }
    private val focusChangeListener = View.OnFocusChangeListener { _, _ -> }

    /**
     * Only the finish button is routed here; clicks from any other view fall through the when and
     * do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vFinishPollBtn -> {
                viewModel.onGoToNexQuestionClick()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vPollNavButtons.onNext = {
            viewModel.onGoToNexQuestionClick()
        }
        vFinishPollBtn.setOnClickListener(this)
        with(vPollTextEdit) {
            addTextChangeListener(textChangeListener)
            onFocusChangeListener = focusChangeListener
            requestFocus()
            showCounter(true)
        }

        // The offset is read once, outside the insets callback, so each inset pass reuses the same
        // pixel size.
        val offset5 = requireContext().getDimensionPixelSizeKtx(R.dimen.offset5)
        view.doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
            vPollNavButtons.updatePadding(
                bottom = windowInsetsCompat.systemWindowInsetBottom
            )
            // The finish button's bottom margin is the bottom inset plus offset5; for example, an
            // inset of 48 px and an offset5 of 16 px give 64 px.
            vFinishPollBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = windowInsetsCompat.systemWindowInsetBottom + offset5
            }
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends with the
        // view and is not doubled when the view is recreated.
        viewModel.isLastQuestion(questionIdentifier.id).observe(viewLifecycleOwner, Observer<Boolean> { isLastQuestion ->
            vPollNavButtons.isGone = isLastQuestion
            vFinishPollBtn.isGone = isLastQuestion.not()
        })
        with(vPollTextEdit) {
            minTextCount = viewModel.textMinLength
            maxTextCount = viewModel.textMaxLength
        }
    }

    override fun onQuestionDataReceived(data: PollQuestionAnswerUiModel) {
        vPollQuestion.text = data.question
        // The cast assumes this fragment only receives Text answers; any other subtype throws
        // ClassCastException.
        val answerText = (data as PollQuestionAnswerUiModel.Text).text
        if (vPollTextEdit.text != answerText) {
            with(vPollTextEdit) {
                // Detaching around the write stops the update made in code from being reported to
                // the view model as a new edit.
                removeTextChangeListener(textChangeListener)
                text = answerText
                addTextChangeListener(textChangeListener)
            }
        }
    }

    override fun onDestroyView() {
        // Cleanup runs before super.onDestroyView, so the text field cannot call into the view
        // model after the view is gone.
        with(vPollTextEdit) {
            removeTextChangeListener(textChangeListener)
            onFocusChangeListener = null
        }
        super.onDestroyView()
    }

    /**
     * Keeps the finish button in step with the next button, so the last question can only be
     * finished under the same condition that allows moving forward.
     */
    override fun onNextQuestionEnableStateChanged(isEnabled: Boolean) {
        vPollNavButtons.setNextEnabled(isEnabled)
        vFinishPollBtn.setEnabled(isEnabled)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
