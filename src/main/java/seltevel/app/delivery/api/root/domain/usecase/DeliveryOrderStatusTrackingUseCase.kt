/*
 * Takes a list of OrderSimple values for status tracking; it is neither suspending nor returns
 * anything.
 */
package seltevel.app.delivery.api.root.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple

interface DeliveryOrderStatusTrackingUseCase {

    operator fun invoke(orders: List<OrderSimple>)

}
