/*
 * Fetches address suggestions for a search query, passing the user's current location to the
 * repository when one is available.
 */
package seltevel.app.delivery.api.searchaddress.base.domain.usecase

import seltevel.app.delivery.api.map.domain.DeliveryLocationInteractor
import seltevel.app.delivery.api.searchaddress.base.domain.SearchAddressRepository
import seltevel.app.delivery.api.searchaddress.base.domain.model.SuggestAddress

class GetAddressSuggestsByQueryUseCase(
    private val repository: SearchAddressRepository,
    private val locationInteractor: DeliveryLocationInteractor,
) {

    suspend operator fun invoke(
        query: String,
    ): List<SuggestAddress> {
        // May be null; getSuggestions accepts a missing position.
        val location = locationInteractor.getUserLocation()

        return repository.getSuggestions(
            query = query,
            userPosition = location,
        )
    }

    /**
     * invoke itself checks neither value, so the three-character minimum and the 300 debounce
     * apply only where callers enforce them.
     */
    companion object {
        const val MINIMUM_QUERY_LENGTH_FOR_START_SEARCHING = 3
        const val REQUEST_DEBOUNCE = 300L
    }
}
