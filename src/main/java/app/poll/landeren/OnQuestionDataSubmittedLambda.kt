/*
 * Moves a poll forward after an answer: it opens the first still-unanswered question, finishes the
 * poll when none remain, or closes it when no poll is current.
 */
package app.poll.landeren

import seltevel.app.poll.api.base.presentation.model.toUiDataModel
import seltevel.app.landeren.poll.root.presentation.LandeRenPollViewModel

internal suspend fun LandeRenPollViewModel.onQuestionDataSubmittedLambda() {
    val poll = currentPoll
    if (poll == null) {
        closePoll()
        return
    }

    // Only the first unanswered question is used, and an empty list leads to finishing the poll.
    val nextQuestion = pollInteractor.getNextUnAnsweredQuestions(poll).firstOrNull()
    if (nextQuestion != null) {
        updatePollProgress(poll, nextQuestion)
        currentQuestionIndex = nextQuestion.id
        setQuestionData(nextQuestion.id, nextQuestion.toUiDataModel(poll))
        createGoNextEnabledState(nextQuestion)
        flowNavigator.openQuestion(nextQuestion)
    } else {
        finishPoll()
    }
}
