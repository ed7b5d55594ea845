/*
 * Resolves a suggestion string into an address by passing the repository the user's location, or
 * the default that the location interactor returns when there is no location.
 */
package seltevel.app.delivery.api.searchaddress.base.domain.usecase

import seltevel.app.delivery.api.map.domain.DeliveryLocationInteractor
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.api.searchaddress.base.domain.SearchAddressRepository

class GetAddressFromSuggestUseCase(
    private val repository: SearchAddressRepository,
    private val locationInteractor: DeliveryLocationInteractor,
) {

    suspend operator fun invoke(
        suggest: String
    ): SearchAddress? {
        // This must be non-null because getAddressBySuggest takes a non-null position.
        val location = locationInteractor.getUserLocationOrDefault()

        return repository.getAddressBySuggest(
            suggest = suggest,
            userPosition = location,
        )
    }
}
