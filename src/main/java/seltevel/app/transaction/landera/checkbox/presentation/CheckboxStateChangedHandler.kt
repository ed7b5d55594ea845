/*
 * Forwards checkbox toggles from the adapter to the fragment's view model, tagged with the current
 * question's id. The fragment is held so that its viewModel and questionIdentifier are read when
 * each toggle happens, not when the handler is built.
 */
package seltevel.app.transaction.landera.checkbox.presentation

import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

class CheckboxStateChangedHandler(
  private val fragment: NewLandeRaQuestionCheckboxFragment,
) : (PollCheckBoxUiItem, Boolean) -> Unit {

  override fun invoke(
    model: PollCheckBoxUiItem,
    isChecked: Boolean,
  ) {
    // Both properties are read on every call, so a toggle must arrive while the fragment can still
    // supply them.
    fragment.viewModel.onCheckboxStateChanged(
      fragment.questionIdentifier.id,
      model,
      isChecked,
    )
  }
}
