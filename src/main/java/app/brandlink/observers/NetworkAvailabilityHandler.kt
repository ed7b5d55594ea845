/*
 * Maps connectivity changes to UI state: offline shows a non-retryable error, online starts a
 * token load unless navigation is pending, otherwise re-posts an empty Content.
 */
package app.brandlink.observers

import seltevel.app.brandlink.main.presentation.BrandLinkUiState
import seltevel.app.brandlink.main.presentation.BrandLinkWebViewViewModel
import seltevel.app.monolith.R

internal class NetworkAvailabilityHandler(
    private val viewModel: BrandLinkWebViewViewModel
) {

    suspend fun handle(isConnected: Boolean) {
        when {
            // Connectivity is checked first, so going offline shows the error even while
            // navigation is pending.
            isConnected.not() -> viewModel.liveState.postValue(
                BrandLinkUiState.Error(
                    viewModel.resourceInteractor.getString(R.string.brandlink_error_something_wrong),
                    viewModel.resourceInteractor.getString(R.string.brandlink_back),
                    false
                )
            )

            viewModel.isNavigationPending.not() -> {
                viewModel.liveLoading.value = true
                viewModel.launchJob { BrandLinkTokenLoader(viewModel, retryOnError = false).load() }
            }

            else -> viewModel.liveState.postValue(BrandLinkUiState.Content())
        }
    }
}
