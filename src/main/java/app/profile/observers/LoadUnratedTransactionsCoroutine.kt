/*
 * Suspends until the view model's unrated-transactions use case finishes, and discards whatever it
 * returns.
 */
package app.profile.observers

import seltevel.app.profile.root.presentation.ProfileViewModel

suspend fun loadUnratedTransactionsCoroutine(viewModel: ProfileViewModel) {
    viewModel.loadUnratedTransactionsIfNeedUseCase.invoke()
}
