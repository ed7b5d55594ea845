/*
 * Handles radio selection for NPS-5 questions. It rebuilds the item list so the chosen item is the
 * only one selected, maps the chosen id to a reaction image, and stores the updated model back
 * through pollDelegate at the same position.
 */
package seltevel.app.poll.nps5.presentation

import seltevel.app.poll.api.base.presentation.PollQuestionDelegate
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.nps5.presentation.PollNps5QuestionDelegate
import seltevel.app.poll.api.nps5.presentation.mapper.PollNps5AnswerToImageMapper
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

class PollNps5QuestionDelegateImpl(
    private val imageMapper: PollNps5AnswerToImageMapper
) : PollQuestionDelegate(), PollNps5QuestionDelegate {
    override fun onNpsRadioSelected(position: Int, item: PollRadioUiItem) {
        // The safe cast makes a selection silently ignored when the data at this position is
        // missing or is not an Nps5 answer.
        val data = pollDelegate.getQuestionData(position) as? PollQuestionAnswerUiModel.Nps5 ?: return

        // Deselect the previously selected item and select the new one
        val items = data.items.map {
            // Items are matched by id, not by instance. For example, with ids 1 to 5 and 2
            // selected, picking 4 unselects 2, selects 4, and keeps 1, 3 and 5 as they were.
            if (it.id == item.id) {
                it.copy(isSelected = true)
            } else if (it.isSelected) {
                it.copy(isSelected = false)
            } else {
                it
            }
        }

        val imageResId = imageMapper.map(item.id)
        pollDelegate.setQuestionData(
            position,
            data.copy(
                items = items,
                selectedItem = item.copy(isSelected = true),
                reactionDrawable = imageResId
            )
        )
    }
}
