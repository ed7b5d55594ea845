/*
 * Records a search error event in analytics. The throwable it receives is not examined.
 */
package app.search.ui

import seltevel.app.delivery.catalog.search.presentation.SearchViewModel

class SearchErrorHandler(
    private val viewModel: SearchViewModel
): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.analytics.trackSearchError()
    }
}
