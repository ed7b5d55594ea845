/*
 * Moves the poll to its next batch of unanswered questions. It publishes progress, records their
 * ids, binds each question's UI model and next-button state, then navigates. With no questions
 * left it finishes the poll, and with no poll it closes it.
 */
package landera

import seltevel.app.poll.api.base.presentation.model.PollProgressUiModel
import seltevel.app.poll.api.base.presentation.model.toUiDataModel
import seltevel.app.transaction.landera.root.presentation.LandeRaViewModel

internal suspend fun LandeRaViewModel.questionDataSubmittedState() {
    val poll = currentPoll ?: run {
        closePoll()
        return
    }

    val questions = pollInteractor.getNextUnAnsweredQuestions(poll)
    if (questions.isNotEmpty()) {
        val question = questions.first()
        pollProgress.postValue(
            PollProgressUiModel(
                poll.questions.indexOf(question) + 1,
                poll.questions.size
            )
        )
        questionIds = questions.map { it.id }

        val uiModels = questions.toUiDataModel(poll)
        questions.forEachIndexed { index, question ->
            setQuestionData(question.id, uiModels[index])
            createGoNextEnabledState(question)
        }

        navigator.openQuestions(questions, isFinishPollEnabled)
    } else {
        finishPoll()
    }
}
