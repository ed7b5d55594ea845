/*
 * Posts the stored search history to the search UI model, converted to a UI model for the current
 * query.
 */
package app.search.ui

import seltevel.app.delivery.catalog.search.presentation.SearchViewModel
import seltevel.app.delivery.catalog.search.presentation.model.toUi

private suspend fun showSearchHistoryCoroutine(viewModel: SearchViewModel, query: String) {
    viewModel.searchUiModel.postValue(
        viewModel.interactor.getSearchHistory().toUi(query)
    )
}
