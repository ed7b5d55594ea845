/*
 * Marks the poll onboarding as closed, then navigates back from the screen.
 */
package app.transaction.pollonboarding

import seltevel.app.transaction.productsrate.pollonboarding.presentation.TransactionProductPollOnboardingViewModel

internal suspend fun TransactionProductPollOnboardingViewModel.exitScreen() {
    interactor.setOnboardingClosed()
    navigator.back()
}
