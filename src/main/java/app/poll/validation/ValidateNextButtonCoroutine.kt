/*
 * Rechecks whether an answer to one poll question is valid and posts the result to that question's
 * go-next live data, doing nothing when no poll or no question list is loaded.
 */
package app.poll.validation

import seltevel.app.poll.api.base.presentation.PollViewModel
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.base.presentation.model.toDomain

class ValidateNextButtonCoroutine(
    private val viewModel: PollViewModel,
    private val questionId: Int?,
    private val answer: PollQuestionAnswerUiModel
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val pollModel = viewModel.currentPoll ?: return
        val pollQuestions = pollModel.questions ?: return
        // Throws NoSuchElementException when no question has this id, a null id included.
        val question = pollQuestions.first { it.id == questionId }
        val isGoNextEnabledLiveData = viewModel.questionGoNextEnabledData[questionId]
        // The safe call skips validation entirely when no live data is registered for this id.
        isGoNextEnabledLiveData?.postValue(
            viewModel.pollInteractor.isQuestionDataValid(
                question,
                answer.toDomain()
            )
        )
    }
}
