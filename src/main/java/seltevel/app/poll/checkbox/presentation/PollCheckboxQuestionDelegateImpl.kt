/*
 * Applies a checkbox toggle to one question's answer state while keeping its selection limit. The
 * method reads the question's CheckBox data from the inherited pollDelegate and counts how many
 * items would be checked after the toggle. It then rebuilds the items with new checked and enabled
 * flags and writes the copy back under the same question number. Unchecked items are disabled once
 * the limit is reached and enabled again when a selection is removed.
 */
package seltevel.app.poll.checkbox.presentation

import seltevel.app.poll.api.base.presentation.PollQuestionDelegate
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.checkbox.presentation.PollCheckboxQuestionDelegate
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

class PollCheckboxQuestionDelegateImpl : PollQuestionDelegate(), PollCheckboxQuestionDelegate {

    override fun onCheckboxStateChanged(questionNumber: Int, model: PollCheckBoxUiItem, checked: Boolean) {
        // Questions with no data or with another answer type are ignored.
        val checkboxData = pollDelegate.getQuestionData(questionNumber) as? PollQuestionAnswerUiModel.CheckBox ?: return
        // The count changes only when the toggle really flips the item's state, so a repeated
        // event or an id missing from the list leaves it as it is.
        var checkedItemsCount = checkboxData.items.count { it.isChecked }
        if (checked) {
            if (checkboxData.items.find { it.id == model.id }?.isChecked == false) {
                checkedItemsCount++
            }
        } else {
            if (checkboxData.items.find { it.id == model.id }?.isChecked == true) {
                checkedItemsCount--
            }
        }
        // True while more items may still be checked; with a limit of 2 and 2 items checked it is
        // false.
        val maxSelected = checkboxData.maxSelectedItems > checkedItemsCount
        val newData = checkboxData.copy(
            items = checkboxData.items.map { checkBoxUiItem ->
                if (checkBoxUiItem.id == model.id) {
                    // Refuses a check that would pass the limit: with a limit of 2, two items
                    // checked and a third toggled on, the count becomes 3, so that item stays
                    // unchecked and disabled.
                    val needChecked = checked && checkboxData.maxSelectedItems >= checkedItemsCount
                    checkBoxUiItem.copy(
                        isChecked = needChecked,
                        isEnabled = needChecked || maxSelected
                    )
                } else {
                    // Checked items stay enabled so they can still be unchecked at the limit.
                    val enabledCondition = checkBoxUiItem.isChecked || maxSelected
                    // Copies only when the enabled flag actually changes, otherwise reusing the
                    // existing item.
                    if (checkBoxUiItem.isEnabled != enabledCondition) {
                        checkBoxUiItem.copy(
                            isEnabled = enabledCondition,
                        )
                    } else {
                        checkBoxUiItem
                    }
                }
            },
        )
        pollDelegate.setQuestionData(questionNumber, newData)
    }
}
