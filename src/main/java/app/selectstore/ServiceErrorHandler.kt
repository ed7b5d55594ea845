/*
 * Handles service errors by tracking an error event, then reposting the current UI model with the
 * done button no longer loading; a null model posts nothing.
 */
package app.selectstore

import seltevel.app.selectstore.presentation.SelectStoreViewModel

internal class ServiceErrorHandler(private val viewModel: SelectStoreViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.trackEvent(
            "Error",
            "ShopChoice_Error_Service"
        )
        viewModel.uiModel.value
            ?.let { uiModel ->
                viewModel.uiModel.postValue(uiModel.copy(isDoneButtonLoading = false))
            }
    }
}
