/*
 * Converts domain address suggestions into adapter items and turns an empty result into a single
 * empty-state item.
 */
package seltevel.app.mapstore.searchaddress.root.presentation.mapper

import seltevel.app.delivery.api.searchaddress.base.domain.model.SuggestAddress
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel
import seltevel.app.mapstore.searchaddress.root.presentation.model.SearchAddressSuggestUiModel

class SearchAddressUiMapperImpl {

    operator fun invoke(
        suggestAddress: List<SuggestAddress>
    ): List<Any> {

        // An empty input gives a one-element list, so the adapter shows the placeholder instead of
        // nothing.
        return if (suggestAddress.isEmpty())
            listOf(SearchAddressUiModel.Empty)
        else suggestAddress.map {
            // Each suggestion maps one-to-one, and domainModel is always left null.
            SearchAddressSuggestUiModel(
                name = it.name,
                subTitle = it.subtitle,
                isFullAddress = it.isFullAddress,
                domainModel = null
            )
        }
    }
}
