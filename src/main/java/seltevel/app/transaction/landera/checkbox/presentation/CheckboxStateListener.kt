/*
 * Forwards each checkbox change to the fragment's view model, adding the fragment's question id to
 * the row's item and its new checked state.
 */
package seltevel.app.transaction.landera.checkbox.presentation

import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

internal class CheckboxStateListener(
    private val fragment: LandeRaQuestionCheckboxFragment
) : (PollCheckBoxUiItem, Boolean) -> Unit {

    override fun invoke(model: PollCheckBoxUiItem, isChecked: Boolean) {
        fragment.viewModel.onCheckboxStateChanged(
            fragment.questionIdentifier.id,
            model,
            isChecked
        )
    }

}
