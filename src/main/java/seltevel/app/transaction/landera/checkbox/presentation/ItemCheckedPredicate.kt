/*
 * True only when a position in the fragment's checkbox adapter holds a checked PollCheckBoxUiItem.
 */
package seltevel.app.transaction.landera.checkbox.presentation

import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

internal class ItemCheckedPredicate(
    private val fragment: NewLandeRaQuestionCheckboxFragment
) : (Int) -> Boolean {

    override fun invoke(adapterPosition: Int): Boolean {
        // The && chain short-circuits, so the list is indexed and cast only after the bounds and
        // type checks pass.
        return with(fragment.checkboxAdapter) {
            itemCount > adapterPosition &&
                    this@with.items[adapterPosition] is PollCheckBoxUiItem &&
                    (this@with.items[adapterPosition] as PollCheckBoxUiItem).isChecked
        }
    }

}
