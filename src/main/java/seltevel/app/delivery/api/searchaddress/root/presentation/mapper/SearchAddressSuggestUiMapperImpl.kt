/*
 * Turns domain address suggestions into UI rows sorted by distance, or a single Empty placeholder
 * when nothing was found.
 */
package seltevel.app.delivery.api.searchaddress.root.presentation.mapper

import seltevel.app.delivery.api.searchaddress.base.domain.model.SuggestAddress
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel

class SearchAddressSuggestUiMapperImpl : SearchAddressSuggestUiMapper {
    override fun map(list: List<SuggestAddress>): List<SearchAddressUiModel> {
        // An empty result still yields one Empty row, so the list shows its placeholder rather
        // than nothing.
        if (list.isEmpty()) return listOf(SearchAddressUiModel.Empty)

        // Suggestions are ordered by ascending distance; sortedBy is stable, so items with equal
        // distance keep their input order.
        return list
            .sortedBy { it.distance }
            .map {
                SearchAddressUiModel.SuggestAddress(
                    name = it.name,
                    subTitle = it.subtitle,
                    searchText = it.searchText,
                    isFullAddress = it.isFullAddress,
                )
            }
    }
}
