package seltevel.app.profile.card.main.presentation.flow

import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowUiModel

/**
 * Shows a step's navigation state on the bottom buttons: the throbber while loading, the next
 * button enabled only when the step's input is valid, and the back button when the step has one.
 */
fun NavigationButtons.setState(state: CardFlowUiModel.NavButtons) {
    setLoading(state.isNavButtonLoading)
    setNextEnabled(state.isNextButtonEnabled)
    setPrevStepVisible(state.isBackButtonVisible)
}
