/*
 * Receives a question's id whenever one of its checkbox options is checked or unchecked.
 */
package seltevel.app.poll.api.checkbox.presentation

import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

interface PollCheckboxQuestionDelegate {

    fun onCheckboxStateChanged(questionId: Int, item: PollCheckBoxUiItem, checked: Boolean)

}
