/*
 * Receives a question's id together with the radio option the user tapped.
 */
package seltevel.app.poll.api.radio.presentation

import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

interface PollRadioQuestionDelegate {

    fun onRadioStateChanged(questionId: Int, item: PollRadioUiItem)

}
