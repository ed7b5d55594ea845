/*
 * Forwards a tapped radio item to the fragment's view model, paired with the id of the fragment's
 * question identifier.
 */
package seltevel.app.transaction.landera.nps.presentation

import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

class NpsRadioSelectedHandler(val fragment: LandeRaQuestionNpsFragment) : (PollRadioUiItem) -> Unit {
    override fun invoke(model: PollRadioUiItem) {
        fragment.viewModel.onNpsRadioSelected(
            fragment.questionIdentifier.id,
            model,
        )
    }
}
