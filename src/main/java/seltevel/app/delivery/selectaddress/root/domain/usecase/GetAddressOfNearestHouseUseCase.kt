package seltevel.app.delivery.selectaddress.root.domain.usecase

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.api.searchaddress.base.domain.SearchAddressRepository

class GetAddressOfNearestHouseUseCase(private val repository: SearchAddressRepository) {

    /**
     * Возвращает адрес ближайшего дома, если он находится на расстоянии не более 100 метров
     * иначе возвращает null
     */
    suspend operator fun invoke(position: MapPoint): SearchAddress? {
        val address = repository.getAddressOfNearestHouse(position)
        return address?.takeIf {
            // Distance is measured from the requested point to the found house: a house 100.0 m
            // away is kept, but one 100.1 m away is dropped.
            it.location.distanceInMeters(position) <= MAX_DISTANCE_TO_NEAREST_HOUSE
        }
    }

    companion object {
        private const val MAX_DISTANCE_TO_NEAREST_HOUSE = 100.0 // m
    }
}
