/*
 * Models what the address search list shows: either nothing, or one suggested address with its
 * display texts and search text.
 */
package seltevel.app.delivery.api.searchaddress.root.presentation.model

sealed class SearchAddressUiModel {
    object Empty: SearchAddressUiModel()
    data class SuggestAddress(
        val name: String,
        val subTitle: String,
        val searchText: String,
        val isFullAddress: Boolean
    ) : SearchAddressUiModel()
}
