/*
 * Fetches a token through the view model's interactor and posts the outcome to the view model's
 * LiveData: a retryable error state on failure, or Content with the URL built from the token on
 * success.
 */
package app.brandlink.observers

import kotlin.coroutines.cancellation.CancellationException
import seltevel.app.brandlink.main.presentation.BrandLinkUiState
import seltevel.app.brandlink.main.presentation.BrandLinkWebViewViewModel
import seltevel.app.monolith.R
import timber.log.Timber

internal class BrandLinkTokenLoader(
    private val viewModel: BrandLinkWebViewViewModel,
    private val retryOnError: Boolean
) {

    suspend fun load() {
        // Any exception from getToken except cancellation becomes the error state; retryOnError only passes through.
        runCatching { 
            viewModel.brandLinkInteractor.getToken(retryOnError) 
        }.onFailure {
            // Rethrowing cancellation keeps a cancelled coroutine from being shown as a load
            // error.
            if (it is CancellationException) throw it
            Timber.e(it)
            viewModel.liveLoading.postValue(false)
            viewModel.liveState.postValue(
                BrandLinkUiState.Error(
                    viewModel.resourceInteractor.getString(R.string.brandlink_error_load_data),
                    viewModel.resourceInteractor.getString(R.string.brandlink_repeat),
                    true
                )
            )
        }.onSuccess { token ->
            token?.let {
                // The flag is set before Content is posted, so a later reconnect in
                // NetworkAvailabilityHandler re-posts Content instead of loading again; a null
                // token posts nothing.
                viewModel.isNavigationPending = true
                val url = viewModel.brandLinkInteractor.getUrl(it)
                viewModel.liveState.postValue(BrandLinkUiState.Content(url))
            }
        }
    }
}
