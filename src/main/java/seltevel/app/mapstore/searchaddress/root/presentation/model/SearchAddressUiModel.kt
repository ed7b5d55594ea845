/*
 * Screen state pairing mixed list items with list, clear-button and loading flags.
 */
package seltevel.app.mapstore.searchaddress.root.presentation.model

data class SearchAddressUiModel(
    val results: List<Any>,
    val isListVisible: Boolean,
    val isClearButtonVisible: Boolean,
    val isLoading: Boolean,
)
