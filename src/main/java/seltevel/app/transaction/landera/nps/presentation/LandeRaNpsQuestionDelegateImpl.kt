package seltevel.app.transaction.landera.nps.presentation

import seltevel.app.poll.api.base.presentation.PollQuestionDelegate
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.nps.presentation.PollNpsQuestionDelegate
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

/**
 * Handles a click on an NPS or radio question and stores a copy of the question with the changed
 * selection.
 */
class LandeRaNpsQuestionDelegateImpl : PollQuestionDelegate(), PollNpsQuestionDelegate {
    /** Id последнего выбранного элемента, при следующем выборе с него снимается отметка */
    private var lastSelectedId: Int? = null

    override fun onNpsRadioSelected(questionId: Int, item: PollRadioUiItem) {
        // Only Nps and Radio questions are updated. Any other type is left as stored.
        when (val nps = pollDelegate.getQuestionData(questionId = questionId)) {
            is PollQuestionAnswerUiModel.Nps -> {
                (pollDelegate.getQuestionData(questionId = questionId) as? PollQuestionAnswerUiModel.Nps)?.let { nps ->
                    nps.copy(
                        items = nps.items.map {
                            if(lastSelectedId != null && it.id == lastSelectedId) {
                                it.copy(isSelected = false)
                            } else if (it.id == item.id) {
                                it.copy(isSelected = true)
                            } else {
                                it
                            }
                        }
                    ).run {
                        // selectedItem is set on the copy before it is stored, so the stored model
                        // carries the new choice.
                        selectedItem = item.copy(isSelected = true)
                        pollDelegate.setQuestionData(questionId, this)
                    }
                    // lastSelectedId belongs to this delegate instance, not to a question. It
                    // keeps the last click across every question this delegate handles.
                    lastSelectedId=item.id
                }
            }
            is PollQuestionAnswerUiModel.Radio -> {
                (pollDelegate.getQuestionData(questionId = questionId) as? PollQuestionAnswerUiModel.Radio)?.let { radio ->
                    radio.copy(
                        items = radio.items.map {
                            if(lastSelectedId != null && it.id == lastSelectedId) {
                                it.copy(isSelected = false)
                            } else if (it.id == item.id) {
                                it.copy(isSelected = true)
                            } else {
                                it
                            }
                        },
                    ).run {
                        // The Radio branch sets selectedItem through copy and stores the result.
                        copy(
                            selectedItem = item.copy(isSelected = true)
                        ).let {
                            pollDelegate.setQuestionData(questionId, it)
                        }
                    }
                    lastSelectedId=item.id
                }
            }
            else -> { /*NOP*/ }
        }
    }
}
