/*
 * Handles a tap on a radio option by reading the question's stored answer from pollDelegate,
 * rebuilding its item list with the new selection, and writing the updated answer back under the
 * same question id.
 */
package seltevel.app.poll.radio.presentation

import seltevel.app.poll.api.base.presentation.PollQuestionDelegate
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.radio.presentation.PollRadioQuestionDelegate
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

class PollRadioQuestionDelegateImpl : PollQuestionDelegate(),
    PollRadioQuestionDelegate {

    override fun onRadioStateChanged(questionId: Int, model: PollRadioUiItem) {
        val data = pollDelegate.getQuestionData(questionId)
        // Answers of any other type, or a missing one, are left untouched.
        if (data is PollQuestionAnswerUiModel.Radio) {
            val updatedItems = data.items.map { itm ->
                val selectedItem = data.selectedItem
                val isSelected = selectedItem != null && itm.id == selectedItem.id
                when {
                    // The current choice is cleared before the tapped item is checked, so tapping
                    // it again leaves nothing selected: with item 2 selected, tapping 3 leaves
                    // only 3 selected, while tapping 2 leaves none.
                    isSelected -> itm.copy(isSelected = false)
                    itm.id == model.id -> itm.copy(isSelected = true)
                    else -> itm
                }
            }
            // selectedItem is recomputed from the flags and becomes null when the tap turned off
            // the current choice.
            val updatedSelectedItem = updatedItems.firstOrNull { it.isSelected }
            val data = data.copy(
                items = updatedItems,
                selectedItem = updatedSelectedItem
            )
            pollDelegate.setQuestionData(questionId, data)
        }
    }
}
