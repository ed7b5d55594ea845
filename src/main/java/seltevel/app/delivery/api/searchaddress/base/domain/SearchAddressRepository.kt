/*
 * Declares the suspending data source for address search: suggestions for typed text, resolving a
 * chosen suggestion into an address, and reverse lookups from a map point.
 */
package seltevel.app.delivery.api.searchaddress.base.domain

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.api.searchaddress.base.domain.model.SuggestAddress

interface SearchAddressRepository {

    suspend fun getSuggestions(
        query: String,
        userPosition: MapPoint?,
    ): List<SuggestAddress>

    /**
     * Unlike getSuggestions, this lookup requires a known position.
     */
    suspend fun getAddressBySuggest(
        suggest: String,
        userPosition: MapPoint,
    ): SearchAddress?

    suspend fun getAddressOfNearestHouse(
        position: MapPoint,
    ): SearchAddress?

    suspend fun getAddressAtPosition(
        position: MapPoint,
    ): SearchAddress?
}
