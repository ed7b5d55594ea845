/*
 * Shows loading, then publishes the interactor's card types as a UI model to content; any thrown
 * error shows the error state instead.
 */
package app.cards.activatefaq

import seltevel.app.profile.card.activate.presentation.number.faq.presentation.ActivateFaqCardNumberViewModel

internal suspend fun ActivateFaqCardNumberViewModel.loadCards() {
    try {
        showLoading()
        activateFaqCardNumberInteractor.getCardTypes().toUiModel().let {
            content.value = it
        }
    } catch (e: Throwable) {
        showError()
    }
}
