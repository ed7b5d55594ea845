/*
 * Records a user's NPS pick in the stored answer. It reads the question's model from pollDelegate,
 * marks the picked item selected and clears the rest, sets it as selectedItem, and writes the new
 * model back under the same questionId. Nps and Radio models are handled alike, and any other kind
 * is left unchanged.
 */
package seltevel.app.transaction.landera.nps.presentation

import seltevel.app.poll.api.base.presentation.PollQuestionDelegate
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.nps.presentation.PollNpsQuestionDelegate
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

class LandeRaNpsQuestionDelegateImpl : PollQuestionDelegate(), PollNpsQuestionDelegate {
    override fun onNpsRadioSelected(questionId: Int, item: PollRadioUiItem) {
        when (val nps = pollDelegate.getQuestionData(questionId = questionId)) {
            is PollQuestionAnswerUiModel.Nps -> {
                (pollDelegate.getQuestionData(questionId = questionId) as? PollQuestionAnswerUiModel.Nps)?.let { nps ->
                    nps.copy(
                        items = nps.items.map {
                            // Items are matched by id, so the incoming item may differ in other
                            // fields. With ids 1, 2 and 3 and id 2 picked, item 2 becomes selected
                            // and any earlier selection is cleared.
                            if (it.id == item.id) {
                                it.copy(isSelected = true)
                            } else if (it.isSelected) {
                                it.copy(isSelected = false)
                            } else {
                                it
                            }
                        }
                    ).run {
                        // selectedItem is set on the copy before it is stored, so the stored model
                        // carries both the updated list and the pick.
                        selectedItem = item.copy(isSelected = true)
                        pollDelegate.setQuestionData(questionId, this)
                    }
                }
            }
            is PollQuestionAnswerUiModel.Radio -> {
                (pollDelegate.getQuestionData(questionId = questionId) as? PollQuestionAnswerUiModel.Radio)?.let { radio ->
                    radio.copy(
                        items = radio.items.map {
                            if (it.id == item.id) {
                                it.copy(isSelected = true)
                            } else if (it.isSelected) {
                                it.copy(isSelected = false)
                            } else {
                                it
                            }
                        },
                    ).run {
                        // In this branch, selectedItem goes in through a second copy instead of by
                        // assignment.
                        copy(
                            selectedItem = item.copy(isSelected = true)
                        ).let {
                            pollDelegate.setQuestionData(questionId, it)
                        }
                    }
                }
            }
            else -> { /*NOP*/ }
        }
    }
}
