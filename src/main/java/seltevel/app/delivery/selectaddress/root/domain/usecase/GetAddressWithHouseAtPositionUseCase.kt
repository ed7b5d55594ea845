package seltevel.app.delivery.selectaddress.root.domain.usecase

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress

class GetAddressWithHouseAtPositionUseCase(
    private val getAddressAtPositionUseCase: GetAddressAtPositionUseCase,
    private val getAddressOfNearestHouseUseCase: GetAddressOfNearestHouseUseCase
) {

    /**
     * Возвращает адрес включая номер дома, если найден дом по полученным координатам
     * или дом, если расстояние до него не превышает 100 метров. Иначе возвращает null.
     */
    suspend operator fun invoke(position: MapPoint): SearchAddress? {
        // The exact-position lookup runs first; the nearest-house lookup runs only if it returns
        // null or an address without a house.
        getAddressAtPositionUseCase(position)?.let { address ->
            if (address.house != null) return address
        }
        getAddressOfNearestHouseUseCase(position)?.let { address ->
            if (address.house != null) return address
        }
        // Also reached when the nearest house is more than 100 m away.
        return null
    }
}
