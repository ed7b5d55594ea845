/*
 * Receives a question's id together with the radio option picked for it.
 */
package seltevel.app.poll.api.nps5.presentation

import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

interface PollNps5QuestionDelegate {

    fun onNpsRadioSelected(questionId: Int, item: PollRadioUiItem)

}
