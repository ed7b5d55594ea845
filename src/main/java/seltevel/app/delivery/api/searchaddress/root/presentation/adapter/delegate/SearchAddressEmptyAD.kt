/*
 * Supplies the adapter delegate for the Empty placeholder row, which only inflates its layout and
 * binds no data.
 */
package seltevel.app.delivery.api.searchaddress.root.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel

fun searchAddressEmptyAD() = adapterDelegate<SearchAddressUiModel.Empty, Any>(
    R.layout.search_address_empty_item
) {
}
