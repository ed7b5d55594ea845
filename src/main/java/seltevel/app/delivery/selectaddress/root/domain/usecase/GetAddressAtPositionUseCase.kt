/*
 * Returns the repository's address for a map point, or null; the house-address use case tries it
 * first and falls back to the nearest house.
 */
package seltevel.app.delivery.selectaddress.root.domain.usecase

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.api.searchaddress.base.domain.SearchAddressRepository

class GetAddressAtPositionUseCase(private val repository: SearchAddressRepository) {

    suspend operator fun invoke(position: MapPoint): SearchAddress? {
        return repository.getAddressAtPosition(position)
    }
}
