/*
 * Supplies no compilation ids: every call returns an empty map, whatever compilation data types
 * exist.
 */
package seltevel.app.delivery.orders.ratings.domain

import seltevel.app.delivery.api.ratings.root.domain.GetCompilationsIdsUseCase
import seltevel.app.delivery.api.ratings.root.domain.model.CompilationDataType

class DeliveryGetCompilationsIdsUseCaseImpl : GetCompilationsIdsUseCase {

    override suspend operator fun invoke(): Map<CompilationDataType, Long> = emptyMap()
}
