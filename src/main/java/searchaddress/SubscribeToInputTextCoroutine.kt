/*
 * Forwards each typed query to the view model's suggestion loader and returns whatever that call
 * returns.
 */
package searchaddress

import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressViewModel

internal class SubscribeToInputTextCoroutine(private val viewModel: SearchAddressViewModel) {
    suspend operator fun invoke(query: String) = viewModel.loadSuggestsByQuery(query)
}
