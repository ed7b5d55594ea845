/*
 * Adds comment-question behaviour on top of PollQuestionDelegate, reading and writing poll state
 * through the inherited pollDelegate. Text length limits come from the interactor, and the minimum
 * depends on the current poll's type. The last-question check runs as a one-shot flow exposed as
 * LiveData on the inherited viewModel's scope. Comment edits are written back into the stored
 * question data at the same position.
 */
package seltevel.app.poll.comment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.flow
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.base.presentation.PollQuestionDelegate
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.comment.presentation.PollCommentQuestionDelegate

class PollCommentQuestionDelegateImpl(
    private val pollInteractor: PollInteractor,
    private val appDispatchers: AppDispatchers
) : PollQuestionDelegate(), PollCommentQuestionDelegate {

    override val textMaxLength: Int
        get() = pollInteractor.getMaxTextQuestionLength()

    /**
     * The poll type is null when pollDelegate has no poll, and the interactor alone decides which
     * minimum applies then.
     */
    override val textMinLength: Int
        get() = pollInteractor.getMinTextQuestionLength(pollDelegate.getPoll()?.type)

    override fun isLastQuestion(questionId: Int): LiveData<Boolean> {
        // The flow emits exactly once per call, so each call yields a fresh LiveData that holds a
        // single value.
        return flow {
            val poll = pollDelegate.getPoll()
            val question = poll?.questions?.firstOrNull { it.id == questionId }

            // An unknown poll or question is treated as the last one
            if (poll == null || question == null) {
                emit(true)
                return@flow
            }

            // Emits true when the interactor reports no question following this one in the poll.
            emit(!pollInteractor.hasNextQuestionAfter(poll, question))
        }.asLiveData(
            context = viewModel.coroutineScope.coroutineContext + appDispatchers.computing
        )
    }

    override fun onCommentChanged(position: Int, comment: CharSequence) {
        // This is a hard cast, so a position holding any other answer type throws
        // ClassCastException.
        val data = pollDelegate.getQuestionData(position) as PollQuestionAnswerUiModel.Text
        // Converting to String stores an immutable snapshot rather than the caller's possibly
        // editable CharSequence.
        pollDelegate.setQuestionData(position, data.copy(text = comment.toString()))
    }
}
