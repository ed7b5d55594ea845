/*
 * Declares the contract that turns domain address suggestions into the rows the search list
 * displays.
 */
package seltevel.app.delivery.api.searchaddress.root.presentation.mapper

import seltevel.app.delivery.api.searchaddress.base.domain.model.SuggestAddress
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel

interface SearchAddressSuggestUiMapper {
    fun map(list: List<SuggestAddress>): List<SearchAddressUiModel>
}
