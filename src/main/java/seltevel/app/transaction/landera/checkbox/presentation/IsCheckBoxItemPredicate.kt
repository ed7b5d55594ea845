/*
 * Tells whether a position in the fragment's checkbox adapter holds a PollCheckBoxUiItem row;
 * positions at or past itemCount, such as 3 of 3, give false.
 */
package seltevel.app.transaction.landera.checkbox.presentation

import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

internal class IsCheckBoxItemPredicate(
    private val fragment: NewLandeRaQuestionCheckboxFragment
) : (Int) -> Boolean {

    override fun invoke(adapterPosition: Int): Boolean {
        return with(fragment.checkboxAdapter) {
            if (itemCount > adapterPosition) items[adapterPosition] is PollCheckBoxUiItem
            else false
        }
    }

}
