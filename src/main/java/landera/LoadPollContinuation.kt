/*
 * Gets the current poll by id and fetches it again via loadPollById when the result is missing or
 * has no questions. It then shows questions, marks the poll in progress and moves on.
 */
package landera

import seltevel.app.transaction.landera.root.presentation.LandeRaViewModel

internal suspend fun LandeRaViewModel.loadPollState() {
    currentPoll = pollInteractor.getPollById(pollId = pollIdentifier.pollId)
    // Load the poll when it is missing or has no questions
    if (currentPoll?.questions.isNullOrEmpty()) {
        state.value = LandeRaViewModel.State.LOADING
        currentPoll = pollInteractor.loadPollById(pollId = pollIdentifier.pollId)
    }
    state.value = LandeRaViewModel.State.QUESTION

    // When the poll is still null, only onQuestionDataSubmitted runs.
    currentPoll?.let {
        pollInteractor.setPollIsInProgress(it)
        onPollLoaded()
    }
    onQuestionDataSubmitted()
}
