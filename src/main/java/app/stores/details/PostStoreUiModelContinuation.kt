/*
 * Wraps a view model so that a suspending resume call re-posts its store UI model.
 */
package app.stores.details

import seltevel.app.stores.details.presentation.StoreDetailsViewModel

internal class PostStoreUiModelContinuation(
    private val viewModel: StoreDetailsViewModel
) {
    suspend fun resume() {
        viewModel.postStoreUiModel()
    }
}
