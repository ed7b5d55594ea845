/*
 * Publishes each incoming address suggestion list by overwriting the view model's suggests value,
 * so only the latest list is held.
 */
package searchaddress

import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressViewModel

internal class SubscribeToInputTextSuggestsCoroutine(private val viewModel: SearchAddressViewModel) {
    suspend operator fun invoke(list: List<AddressSuggestsUiModel>) {
        viewModel.suggests.value = list
    }
}
