/*
 * Resolves the delivery store for a map point through the repository; the result says whether
 * delivery is available there.
 */
package seltevel.app.delivery.selectaddress.root.domain.usecase

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.selectaddress.base.domain.model.DeliveryStore
import seltevel.app.delivery.selectaddress.root.domain.SelectAddressRepository

class GetStoreAtPositionUseCase(private val repository: SelectAddressRepository) {

    suspend operator fun invoke(position: MapPoint): DeliveryStore {
        // Repository failures are not caught here and reach the caller.
        return repository.loadStoreAtMapPoint(position)
    }
}
