/*
 * Waits, runs the search, builds the UI model with the quantity and favorite flags, logs empty
 * results, and posts the model.
 */
package app.search.ui

import kotlinx.coroutines.delay
import seltevel.app.delivery.catalog.search.presentation.SearchViewModel
import seltevel.app.delivery.catalog.search.presentation.model.toUi

private suspend fun searchByQueryCoroutine(viewModel: SearchViewModel, query: String) {
    // delay is cancellable, so cancelling this coroutine within the 500 ms skips the search.
    delay(500)
    val products = viewModel.interactor.search(query)
    val canChangeQuantity = viewModel.catalogProductCanChangeQuantityUseCase.invoke()
    val canBeFavorite = viewModel.isProductCanBeFavoriteUseCase.invoke()
    val uiModel = products.toUi(query, canChangeQuantity, canBeFavorite)

    if (uiModel.isEmpty()) {
        viewModel.analytics.trackSearchNoItems()
    }

    viewModel.searchUiModel.postValue(uiModel)
}
